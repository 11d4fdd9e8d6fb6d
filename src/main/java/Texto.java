import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Serializable;

import javax.swing.JOptionPane;

/**
 * @nota este modulo estable los textos en Español e Inglés   <br>
 * @functions
 *            void creararchivoIdioma()<br>
 *            void leerArchivoIdioma()<br>
 *            void setEspanol()<br>
 *            void setIngles()  <br>
 * ---------getters--------------------<br>
 * @return  String getCuidadoNosePuedeConcentrar<br>
 * @return  String getComentario<br>
 * @return  String getDensidad<br>
 * @return  String getMoles
 *@return  String getcElVolumenIni
 *@return  String getcElVolumenFinalEsDe  <br>
 *@return  String getcPesar
 *@return  String getcLitrosDe
 *@return   String getcLaConSera  <br>
 *@return  String getcPorFavorMW
 *@return  String getcElVolIniNoMayorVolFinal
 *@return  String getcLaConFinalNoMayorIni
 *@return  String getcPorFavorVolFinal
 *@return  String getcPorFavorVolIni
 *@return  String getcPorFavorConIni
 *@return  String getcPorFavorConFinal
 *@return  String getcPorFavorMasa
 *@return  String getcLitros
 *@return  String getcLitrosDeSolucion
 *@return  String getcLaMasaEsDe
 *@return  String getcElVolIniIgualVolFinal
 *@return  String getIntro
 *@return  String getCunidad
 *@return  String getcVolumenFinal
 *@return  String getcConFinal
 *@return  String getcVolumenInicial
 *@return  String getcMasa
 *@return  String getPanelIntro
 *@return  String getcHastatCompletar
 *@return  String getcParaPreparar
 *@return  String getcAgregar
 *@return  String getcLaConcentraciónCeLaSolución
 *@return  String getCgL
 *@return  String getCporcentagepv
 *@return  String getcMolar
 *@return  String getcEs
 *@return  String getCgramos
 *@return  String getcEspacioFlecha
 *@return   String getcDe   <br> <br>
 **@return String getEmail
 *@return String getVersion
 *@return String getAutor
 *@return String getCompuesto
 *@return String getSolvente
 *@return String getPesomolecular
 *@return String getMasa
 *@return String getVolInicial
 *@return String getConFinal
 *@return String getCalcular
 *@return String getResultado
 *@return String getComentario
 *@return String getBorrartodo
 *@return String getAbrir
 *@return String getGuardar
 *@return String getGuardarcomo
 *@return String getImprimir
 *@return String getCopiar
 *@return String getCortar
 *@return String getPegar
 *@return String getCopiarCtr
 *@return String getCortarCtr
 *@return String getPegarCtr
 *@return String getSalir
 *@return String getAgregarCompuesto
 *@return String getEliminarCompuesto
 *@return String getAgregar
 *@return String getEliminar
 *@return String getAyuda
 *@return String getAcercade
 *@return String getArchivo
 *@return String getEditat
 *@return String getVer
 *@return String getBarradeHerramientas
 *@return String getListadeCompuestos
 *@return String getSeleccionar
 *@return String getConvertirUnidad
 *@return String getMasaVolumenInicial
 *@return String getVolumenInicial  <br>
 *@return String getVolumenFinal
 *@return String getConcentraciónFinal
 *@return String getImportar
 *@return String getExportar
 *@return String getIdioma
 *@return String getEspanol
 *@return String getIngles
 *@return File getArchivoIdioma
 *@return String getNoModuloDeIdioma
 *@return String getNoSePuedeCrearArchivo
 *@return String getErrorDeEscritura
 *@return String getErrorDeLectura
 *@return String getNoSePuedeEscribirLista
 *@return String getNoSePudoImportar
 *@return String getNoSeEncontroListadeCompuestos
 *@return String getLosCambiosTendranEfectoDespues
 *@return String getEstaAccionEliminaraLisata
 *@return String getAtencion
 *@return String getPorFavorAgregueCompuesto
 *@return String getCompuestoEnLaLista
 *@return String getSeleccioneUnCompuesto
 *@return String getEstaSeguroDeEliminarCompuesto
 *@return String getNoSeEncontroLaImagen
 *@return String getCparaSaberMolar
 *@return String getCparaSaberMoles
 *@return String getCparaSabergramosLitro
 *@return String getCparaSaberGramos
 */
@SuppressWarnings("serial")
public class Texto implements Serializable{
    /**
     * Path of the language selection file, relative to the working directory; it is set once by
     * creararchivoIdioma and exposed through getArchivoIdioma.
     */
    private File archivoIdioma;
    /**
     * Marker spliced into version while the fields are initialized. Field initializers run in
     * declaration order and may not read a field declared later, so this must stay above version.
     * Changing it changes both the version text and what getPro returns.
     */
    private String pro="++";
private String panelIntro;
    /**
     * The contact and web values are set here once and do not depend on the language. Both
     * language setters embed web in piedePagina, so editing it changes the footer in either
     * language.
     */
    private  String email="contacto@molaridad.example";
    private  String web="http://molaridad.example/";
    /**
     * Built from pro during field initialization. That happens before the constructor body calls
     * either setter, so version is already complete when setEspanol or setIngles concatenates it
     * into the footer.
     */
    private  String version="v"+pro+"Demo "+"2.0.1";

    /**
     * Fixed notice returned only by getCopyr. Neither language setter touches it, and the same
     * holds for the author value declared just below.
     */
    private String copyr="(c) Copyright 2012";
    private  String autor=" Pedro L. Ejemplo";

    /**
     * Numeric version kept as a double beside the textual one and returned unchanged by
     * getVersionNumero. No method in this class ever writes it.
     */
    private  double VersionNumero=200.0;
   /**
    * From here on, the String fields hold language-dependent text. Each one starts as null and
    * gets a value only when setEspanol or setIngles runs. If the language file exists but contains
    * neither recognized line, no setter runs and these getters keep returning null.
    */
   private String compuesto;
   private String  nombreSolucion;
   private String solvente;
    private String pesomolecular;
    private  String masa;
    private String moles;
    private String densidad;
   private  String conInicial;
   private String conFinal;
  private  String volInicial;
   private String volFinal;
   /**
    * Besides having its own getter, this label is read when each setter builds cuidadoPureza. Each
    * setter must therefore assign it before that field, or the warning would embed the previous
    * language's word or null.
    */
   private String pureza;
    private  String calcular;
    private  String resultado;
    private String comentario;
    private  String borrartodo;
    /**
     * Tab captions for three groups of solutions. Each setter assigns all three, and getPestana1,
     * getPestana2 and getPestana3 return them unchanged.
     */
    private String pestana1;
    private String pestana2;
    private String pestana3;

    private String abrir;
    private   String guardar;
    private   String guardarcomo;
    private    String imprimir;
    private  String importar;
    private   String exportar;
    private String copiar;
    private String cortar;
    private String pegar;
   private   String copiarCtr;
    private  String cortarCtr;
   private   String pegarCtr;
    private  String salir;
   private   String agregarCompuesto;
    private  String eliminarCompuesto;
    private  String agregar;
    private  String eliminar;
    /**
     * Both setters give these the same "+1" and "-1" text, so they read identically in both
     * languages.
     */
    private String masCompuesto;
    private String menosCompuesto;
    private   String ayuda;
    private String  acercade;
    private String archivo;
    private   String editat;
   private    String ver;
    private   String idioma;
    private   String espanol;
    private   String ingles;
    private  String ayudaEnLinea;
    private  String barradeHerramientas;
  private   String checkUppdate;

    private   String listadeCompuestos;
    private  String Seleccionar;
    private   String ConvertirUnidad;
    private    String MasaVolumenInicial;
    private  String VolumenFinal;
    private    String ConcentraciónFinal;
    private  String intro;
    private   String cunidad;
    private   String cMasa;
    private   String cVolumenInicial;
    private   String cConInicial;
    private   String cVolumenFinal;
    private   String cConFinal;
    private String datos;
/**
 * Fields prefixed with c hold long messages. They open with a line break, and most warnings also
 * carry a "  > " marker, so several can be appended one after another into one multi-line text.
 * The shorter unprefixed variants declared further down start with ">" instead and fit on a single
 * line.
 */
private String cPorFavorConFinal;
private String cPorFavorConIni;
    private String cPorFavorVolIni;
    private   String cPorFavorVolFinal;
    private  String cPorFavorMasa;
    private  String cPorFavorMoles;
    private String cLaConFinalNoMayorIni;
    private  String cElVolIniNoMayorVolFinal;
    private  String cElVolIniIgualVolFinal;
    /**
     * Set to the message for the case where the final concentration equals the initial one. The
     * text advises using the stock solution as it is.
     */
    private   String cTalComoEsta;
    private  String cPorFavorMW;
    /**
     * These four messages each begin with a line break. Each one says that the molecular weight is
     * required before a molar, mole, gram-per-litre or gram result can be given.
     */
    private   String cparaSaberMolar;
    private   String cparaSaberGramos;
    private   String cparaSaberMoles;
    private   String cparaSabergramosLitro;
    private String cNomayorde100;
    private String cNoesposibleConvertir;
    private String cPorQuenocambiarUnidad;
/**
 * Composite warning built by concatenating the purity label with a lead-in phrase. The value is
 * fixed at the moment the setter assigns it, not recomputed on each get.
 */
private String cuidadoPureza;
/**
 * Result labels that begin with a line break and end with ": ". A number appended right after one
 * lands on its own labeled line, for example "\nMass: " followed by "12.5".
 */
private String cLaMasaEsDe;
private String cLaConSera;
private String cLaConFinalSera;
private  String cLosMoles;
private String cLitrosDeSolucion;

private  String cElVolumenFinalEsDe;
private   String cElVolumenIni;
/**
 * Fixed at 3, returned by getLimiteMax and not touched by either language setter.
 */
private int limiteMax=3;

/**
 * Unit and joining fragments whose leading and trailing spaces are part of the value. For example,
 * "0.5" followed by the English cLitrosDe gives "0.5 liters of " with the spacing already in
 * place. Trimming them would run words together.
 */
private String cLaConcentraciónCeLaSolución;
private String cgL;
private String cporcentagepv;
private String cMolar;
private String cEs;
private String cLitros;
private String cLitrosDe;
private String cgramos;
private String cgramosDe;
private   String cEspacioFlecha;
private   String cDe;


/**
 * Phrase fragments such as "  Add " and " to complete ". They carry their own surrounding spaces
 * so they can be chained with numbers and names into one instruction sentence.
 */
private   String cParaPreparar;
private  String cHastatCompletar;
private  String cAgregar;
private  String cPesar;
private String para;
private  String deSolucion;


/**
 * Dialog and error texts for file, list and image problems. Both setters assign them, and each has
 * its own getter.
 */
private  String noModuloDeIdioma;
private String noSePuedeCrearArchivo;
private String errorDeEscritura;
private String noSePuedeEscribirLista;
private String noSePudoImportar;
private String noSeEncontroListadeCompuestos;
private String errorDeLectura;
private String losCambiosTendranEfectoDespues;
private String estaAccionEliminaraLisata;
private String atencion;
private String porFavorAgregueCompuesto;
private String compuestoEnLaLista;
private String seleccioneUnCompuesto;
private String estaSeguroDeEliminarCompuesto;
private String noSeEncontroLaImagen;
/**
 * Texts for list merging, update checks, demo-limit notices and solution categories. Each setter
 * assigns them all, so they follow the selected language.
 */
private String solucionesSimples;
private String solucioneComplejas;
private String hayNuevaVersion;
private String siVerVersion;
private String noPorahora;
private String noHayNuevaVersion;
private String errorInternet;
private String versionDemo;
private String versionDemo2;
private String mezclarListas;
private String reemplazarLaLista;
private String noPreguntardeNuevo;
private String cancelar;
private String siComprar;
private String piedePagina;
/**
 * Both setters give this the same text as MasaVolumenInicial, so getVolumenInicial and
 * getMasaVolumenInicial return equal strings.
 */
private String VolumenInicial;
private String deberaPesarseMas;
private String calculoDe;
private String errorPureza;
private String parapreparar;
private String listadeSoluciones;
private String categoria;
private String todas;
private String versionDemo3;
private String noEsPosibleHacerLasolucion;
/**
 * Multi-line warnings that start with two spaces. The volume warning speaks of the combined
 * volumes going above ninety percent of the final volume.
 */
private String cuidadoNosePuedeConcentrar;
private String cuidadoVolumen90;
private String solucionMadre;
private String controleHidratacion;
private String porCadamoeculadeAgua;
private String incremente;
/**
 * Conjunction padded with a space on each side, ready to sit between two values in a sentence.
 */
private String o;
private String elctroADN;
private String electroProteinas;
private String instrucciones;
private String recomendacion;

/**
 * Compact ">"-prefixed counterparts of the c-prefixed messages, with no leading line break. They
 * are meant for short single-line display.
 */
private String PorFavorConFinal;
private String PorFavorConIni;
private String PorFavorVolIni;

private String PorFavorMasa;
private String PorFavorMW;
private String NoesposibleConvertir;
private String Nomayorde100;
private String nnSolucion;
private String ElVolIniNoMayorVolFinal;
private String ElVolIniIgualVolFinal;
private String TalComoEsta;
private String LaConFinalNoMayorIni;
private String cultivo;
private String micelaneo;
private String proteinExt;
private String adnExt;

    /**
     * The order matters. leerArchivoIdioma opens archivoIdioma, so the handle must exist first. If
     * the read fails, leerArchivoIdioma calls setEspanol itself, so after construction the texts
     * are either one of the two languages or, when the file has no matching line, still null.
     */
    public Texto() {

        creararchivoIdioma();
        leerArchivoIdioma();
       
    }
    /**
     * Only builds a File handle for a relative name, which resolves against the process working
     * directory. Creating a File object does not touch the disk, so whether the file actually
     * exists is first found out when leerArchivoIdioma tries to open it.
     */
    public void creararchivoIdioma() {
        try{
            archivoIdioma=new File("zoluto_idiom.txt");
           
       }catch(Exception ex){
           // This dialog text is written in Spanish directly in the code because this runs inside
           // the constructor before any language has been loaded. The language-dependent fields
           // are still null at this point.
           JOptionPane.showMessageDialog(null, "Error de escritura\n por favor compruebe permisos");
           ex.printStackTrace();
       }
     
    }
    /**
     * Scans the language file line by line and applies a setter for each recognized line, so the
     * file decides the initial language. Any exception during opening or reading, including a
     * missing file, ends in the Spanish fallback.
     */
    public void leerArchivoIdioma(){
        try{
        // Depends on creararchivoIdioma having set archivoIdioma first. The constructor guarantees
        // this order.
        FileReader fr= new FileReader(archivoIdioma);
        BufferedReader br=new BufferedReader(fr);
        String linea=null;
        // Every line is checked, not just the first, and each match reapplies a whole language.
        // For a file with "esp" then "eng", Spanish is set and then fully overwritten by English,
        // so the last recognized line wins. Lines that match neither are ignored.
        while ((linea=br.readLine())!=null){
            // equals is exact and case-sensitive. readLine strips only the line terminator, so
            // "ESP", " esp" or "esp " match nothing and leave the language unchanged.
            if(linea.equals("esp")){
            setEspanol();
            }else if(linea.equals("eng")){
            setIngles();
            }
        };
        // Closing the BufferedReader also closes the underlying FileReader. The second close is an
        // extra call on an already closed stream.
        br.close();
        fr.close();
        }catch (Exception ex){
        // Applied on any failure. This also overrides a language that an earlier line already set
        // if the error comes later in the read, so a partial read always ends in Spanish.
        setEspanol();
        }     
    }
    /**
     * Assigns the Spanish text to each language-dependent field. The statements run top to bottom,
     * so composite values such as piedePagina and cuidadoPureza must come after the fields they
     * embed.
     */
    public void setEspanol(){
       
panelIntro="Calculador de Molaridad";
 // Uses the panelIntro assigned on the previous line plus version and web from field
 // initialization. It is built once here, so later changes to panelIntro do not reach it until a
 // setter runs again.
 piedePagina="Hecho por Zoluto: "+panelIntro+" \nversión "+version+"\nweb: "+web;
    compuesto="Compuesto";
    nombreSolucion="Agregue aquí el nombre de la solución";
    solvente="Solvente";
    pesomolecular="Peso Molecular";
    masa="Masa";
     moles="Moles";
    densidad="Densidad";
    conInicial="Concentración Inicial";     
    conFinal="Concentración Final";
    conInicial="Concentración Inicial";
    volInicial="Volumen Inicial";
    volFinal="Volumen Final";
    calcular="Calcular";
    resultado="Resultado";
    comentario="Comentarios";
    borrartodo="Borrar todo";
    pestana1="Soluciones Simples";
    pestana2="Soluciones Complejas";
    pestana3="Soluciones Comunes";
    calculoDe="Cálculo de: ";
    // Demo-limit notices with embedded line breaks and indentation. The spacing shapes how the
    // message lines up in a dialog.
    versionDemo="Este es el numero máximo de compuestos permitidos en la versión demo. \n  Considere comprar la versión completa para evitar esta limitación";
    versionDemo2="Este archivo contiene mas elementos de lo que esta versión demo puede manejar.\n     Considere comprar la versión completa para evitar esta limitación";
    versionDemo3="Esta posición esta fuera de alcance en la versión demo. \n  Considere comprar la versión completa para evitar esta limitación";

        abrir="Abrir";
    guardar="Guardar";
    guardarcomo="Guardar como";
    imprimir="Imprimir";
    importar="Importar lista";
    exportar="Exportar lista";
    copiar="Copiar";
    cortar="Cortar";
    pegar="Pegar";
    copiarCtr="Copiar";
    cortarCtr="Cortar";
    pegarCtr="Pegar";
    salir="Salir";
    agregarCompuesto="Agregar compuesto";
    eliminarCompuesto="Eliminar compuesto";
    agregar="Agregar";
    eliminar="Eliminar";
    // Plain counter labels whose value matches in setIngles.
    masCompuesto="+1";
    menosCompuesto="-1";
   ayuda="Ayuda";
   acercade="Acerca de Zoluto";
   archivo="Archivo";
   editat="Editar";
   ver="Ver";
   idioma="Idioma";
   espanol="Español";
   ingles ="Ingles";
   ayudaEnLinea="Ayuda en Linea";
   barradeHerramientas="Barra de herramientas";
    checkUppdate="Ver Actualizaciones";
// Fragments with leading spaces, meant to be joined with a compound name, a count and a sign into
// one hydration sentence.
controleHidratacion=" Controle la hidratación de: ";
porCadamoeculadeAgua=" por molecula de agua ";
incremente=". Si es +, adicione ";

listadeCompuestos="Lista de Compuestos";
Seleccionar="Seleccionar";
ConvertirUnidad="Convertir Unidad";
MasaVolumenInicial="Moles/Masa/Volumen Inicial";
// Receives the same text as MasaVolumenInicial, so both getters agree.
VolumenInicial="Moles/Masa/Volumen Inicial";
VolumenFinal="Volumen Final";
ConcentraciónFinal="Concentración Final";
pureza="Pureza";
datos="Datos";
categoria="Elija una categoría";
todas="Todas las Soluciones";
elctroADN="Electroforesis (ADN/ARN)";
electroProteinas="Electroforesis (Proteínas)";
cultivo="Cultívo Celular";
micelaneo="Multiple uso";
proteinExt="Extracción (Proteínas)";
adnExt="Extracción (ADN/ARN)";
listadeSoluciones="Lista de Soluciones";

// Multi-line prompt listing the calculation types. The "\n\n  > " spacing puts each choice on its
// own indented line.
intro="\n  Por favor seleccione el tipo de calculo: \n\n  > Convertir Unidad \n\n  > Moles/Masa/Volumen Inicial \n\n  > Volumen Final  \n\n  > Concentración Final";
cunidad="\n Convertir Unidad \n\n Convierte entre diferentes unidades de concentración\n\n  Parámetros:\n\n   > Concentración Final\n   > Peso Molecular";
// Help text for the mass and initial-volume calculation. It tells the user that leaving the
// initial concentration at 0 makes the program compute the solute amount directly.
cMasa="\n Moles/Masa/Volumen Inicial \n\n Calcula la cantidad de soluto que se debe pesar o el volumen necesario de una solución Madre\n\n  Parámetros:\n\n  > Concentración Final\n  > Volumen Final\n  > Peso Molecular \n  > Concentración Inicial \n       Si no se dispone de una solución madre, dejar el valor de la concentración inicial en 0.\n           El programa calculará automáticamente los moles y/o masa a pesar de soluto";
cVolumenInicial="\n Masa/Volumen Inicial \n\n Calcula la cantidad de soluto que se debe pesar o el volumen necesario de una solución Madre\n\n  Parámetros:\n\n  > Concentración Final\n  > Volumen Final\n  > Peso Molecular \n  > Concentración Inicial \n       Si no se dispone de una solución madre, dejar el valor de la concentración inicial en 0.\n           El programa calculará automáticamente la masa a pesar de soluto";
cVolumenFinal="\n Volumen Final \n\n Calcula el volumen final que debe tener nuestra solución\n\n  Parámetros:\n\n  > Concentración Final\n  > Peso Molecular\n  > Masa\n         En el caso de disponer de una droga solida \n  > Concentración Inicial \n         En el caso de disponer de una solución madre\n  > Volumen Inicial";
cConFinal="\n Concentración Final\n\n Calcula la concentración final que tendrá nuestra solución\n\n  Parámetros:\n  > Volumen Final \n  > Peso Molecular\n  > Masa\n         En el caso de disponer de una droga solida \n  > Concentración Inicial \n         En el caso de disponer de una solución madre\n  > Volumen Inicial";
cConInicial="\n Concentración Inicial\n\n Calcula la concentración inicial que debería tener nuestra solución madre\n\n  Parámetros:\n \n > Peso Molecular \n > Volumen Inicial \n > Concentración Final \n > Volumen Final ";
// Message for a purity value outside the 1 to 100 range it mentions. This class only stores the
// text and performs no range check.
errorPureza="\n > Por favor ingrese un valor de pureza entre 1 y 100";
cPorFavorConFinal="\n  > Por favor ingrese concentración final\n";
cPorFavorConIni="\n  > Por favor ingrese concentración inicial\n";
cPorFavorVolIni="\n  > Por favor ingrese volumen inicial\n";
cPorFavorVolFinal="\n  > Por favor ingrese volumen final\n";
cPorFavorMasa="\n  > Por favor ingrese la masa a pesar\n";

// Short ">"-prefixed forms of the missing-value and volume/concentration conflict messages. They
// have no leading line break.
PorFavorConFinal=">Falta concentración final";
PorFavorConIni=">Falta concentración inicial";
PorFavorVolIni=">Falta volumen inicial";

PorFavorMasa=">Falta la masa";
PorFavorMW=">Falta PM";
ElVolIniNoMayorVolFinal=">El volumen inicial es mayor al volumen final";
ElVolIniIgualVolFinal=">El volumen inicial es gual al volumen final";
TalComoEsta=">La concentración final es igual a la concentración inicial";
LaConFinalNoMayorIni=">La concentración final es mayor a la concentración inicial";
nnSolucion=" Solución NN ";


// Short forms of the two % v/v restrictions described at length in cNoesposibleConvertir and
// cNomayorde100.
NoesposibleConvertir=">No usar %v/v con otra unidad de concentración";
Nomayorde100=">% v/v no debe ser superior a 100 %";






cPorFavorMoles="\n  > Por favor ingrese los moles de compuesto\n";
cLaConFinalNoMayorIni="\n  > La concentración deseada no puede ser mayor a la concentración inicial\n";
cElVolIniNoMayorVolFinal="\n  > El volumen inicial no puede ser mayor al volumen final\n";
cElVolIniIgualVolFinal="\n > La concentración final es la de la solución madre";
cTalComoEsta="\n > ¡La concentración final es igual a la concentración inicial!\n     Usar directamente la solución madre";
cPorFavorMW="\n  > Para este calculo es necesario conocer el valor de Peso Molecular (PM) del compuesto\n";
cparaSaberMolar="\nPara saber la concentración en Molar es necesario el valor de Peso Molecular";
cparaSaberMoles="\nPara saber los moles es necesario el valor de Peso Molecular";
cparaSabergramosLitro="\nPara saber la concentración en gramos/Litro es necesario el valor de Peso Molecular";
cparaSaberGramos="\nPara saber la masa es necesario el valor de Peso Molecular";

        // These three lines are indented one level deeper than the block above, but they assign
        // the same way and take part in the same language switch.
        cNomayorde100="\n  > Por definición la unidad de concentración  % v/v no debe ser superior a 100 %";
        cNoesposibleConvertir="\n  > No se puede convertir %v/v a otra unidad de concentración";
        cPorQuenocambiarUnidad="\n  > Esta unidad de concentración se utilizará para expresar la concentración de soluciones complejas \n    tales como leche, medios de cultivo, plasma o suero sanguíneo, etc \n     En estos casos, es imposible saber el peso molecular y la concentración de cada uno de los componentes de la solución";

// Copies the Spanish purity label assigned earlier in this method, giving "¡Cuidado! la Pureza del
// compuesto solido es ". The result is a fixed string, so it would still hold the old word if
// pureza changed later without a setter call.
cuidadoPureza="¡Cuidado! la "+pureza+" del compuesto solido es ";
deberaPesarseMas="\nUsted tendría que pesar lo siguiente para compensar esto";
noEsPosibleHacerLasolucion= " La suma de los volúmenes supera el volumen final.\n No es posible hacer esta solución usando estas soluciones madres ";
cuidadoNosePuedeConcentrar="  Atención! tenga cuidado con el factor de concentración \n  Es posible exceder el limite de solubilidad del compuesto";
cuidadoVolumen90="  Cuidado! la suma de los volúmenes es superior al 90% del volumen final.\n  Considere un margen de volumen para ajustar el pH y/o agregar compuestos solidos\n  antes de finalizar.";
o=" o ";
instrucciones=" Agregar solvente hasta un 80 o 90 % del volumen, chequear/ajustar pH si es necesario \n y completar con solvente hasta volumen final de ";
recomendacion=" Cuidado al manipular ácidos o álcalis concentrados, use ropa adecuada.\n Algunos compuestos pueden ser tóxicos o irritantes. Lea las indicaciones del envase.";
// Labels that open a new line and end with ": ". The moles, concentration and volume variants
// follow the same pattern.
cLaMasaEsDe="\nMasa: ";
cLosMoles="\nMoles: ";
cLaConSera="\nConcentración Inicial: ";
cLaConFinalSera="\nConcentración Final: ";
cElVolumenFinalEsDe="\nVolumen final: ";
cElVolumenIni="\nVolumen inicial: ";
// Spaced fragments used for building sentences. Unlike the English value, this Spanish text uses
// the plural "litros".
cLitrosDeSolucion=" litros de solución de ";
cLaConcentraciónCeLaSolución="\n  La concentración de la  solución ";
cgL=" g/L";
cporcentagepv=" g/dL (% masa/volumen)";
cMolar=" Molar";
cEs=" es: \n";
cLitros=" litros";
cLitrosDe=" litros de ";
cgramos=" gramos";
cgramosDe=" gramos de ";
// The arrow text is the same in both languages. Only the surrounding words change.
cEspacioFlecha="-----> ";
cDe=" de ";
para=" para ";
deSolucion=" de solución ";
solucionMadre="Soluciones Madres ";
// Sentence openers with two leading spaces, giving instruction lines a shared indentation.
cParaPreparar="  Para preparar esta solución de ";
parapreparar="  Para preparar ";
cHastatCompletar=" hasta completar ";
cAgregar="  Agregar ";
cPesar="  Pesar";
// Message that names the language file and says Spanish will be used by default.
noModuloDeIdioma="No se encontró el modulo de idiomas zoluto_idiom.txt \n Se selecciona Español como idioma por defecto";
noSePuedeCrearArchivo="No se puede crear el archivo";
errorDeEscritura="Error de escritura\n por favor compruebe permisos";
noSePuedeEscribirLista="No se pudo escribir el archivo lista";
noSePudoImportar="No se pudo importar la lista de compuestos";
noSeEncontroListadeCompuestos="No se encontró el archivo zoluto_listaDeCompuestos.txt en el directorio raíz";
errorDeLectura="Error de lectura";
losCambiosTendranEfectoDespues="Los cambios tendran efecto luego de reiniciar la aplicación ";
estaAccionEliminaraLisata="!Esta acción eliminará su actual lista de compuestos!\n     Se recomienda exportar su actual lista primero\n             ¿Desea continuar de todos modos?";
atencion="Atención";
porFavorAgregueCompuesto="Por favor agregue el nombre de un compuesto en el cuadro de texto";
compuestoEnLaLista="Este compuesto ya esta en la lista";
seleccioneUnCompuesto="Por favor seleccione un compuesto de la lista";
estaSeguroDeEliminarCompuesto="¿ Está seguro de eliminar el compuesto ";
noSeEncontroLaImagen="No se encontró la imagen";
// Labels for the two solution types. They sit alongside the similar pestana1 and pestana2 captions
// as separate fields with their own getters.
solucionesSimples="Soluciones Simples";
solucioneComplejas="Soluciones Compleja";
mezclarListas=" Mezclar listas";
reemplazarLaLista="Reemplazar lista actual";
cancelar="Cancelar";
// Dialog text and button captions for the update prompt.
hayNuevaVersion="Una nueva versión de Zoluto se encuentra disponible en linea \n\n          ¿desea descargar esta nueva versión? ";
siVerVersion="Si por favor";
siComprar="Si, adquirir";
noPorahora="No por el momento";
noPreguntardeNuevo="No preguntar de nuevo";
noHayNuevaVersion="Usted esta usando la ultima versión disponible";
errorInternet="     ¡No fue posible realizar esta tarea!\n por favor compruebe su conexión de Internet \n        y/o vuelva a intentar mas tarde";



    }
       /**
        * Assigns the English text to the fields that setEspanol fills. The same ordering rule
        * applies: panelIntro before piedePagina and pureza before cuidadoPureza.
        */
       public void setIngles(){
           
            panelIntro="Molarity calculator";
            // Built from the English panelIntro assigned just above, plus the fixed version and
            // web values.
            piedePagina="Made by Zoluto: "+panelIntro+"\nversion: "+version+"\nweb: "+web;
                compuesto="Compound";
                nombreSolucion="Add here the name of the solution";
                solvente="Solvent";
                pesomolecular="Molecular Weight";
                masa="Mass";
                 moles="Moles";
                densidad="Density";
                conInicial="Initial Concentration";     
                conFinal="Final Concentration ";
                conInicial="Initial Concentration";
                volInicial="Initial volume";
                volFinal="Final volume";
                calcular="Calculate";
                resultado="Result";
                comentario="Comments";
                borrartodo="Clear all";
                pestana1="Simple Solutions";
                pestana2="Complex Solutions";
                pestana3="Commons Solutions";
                calculoDe="Calculation of: ";
                   
                    abrir="Open";
                    guardar="Save";
                    guardarcomo="Save as";
                    imprimir="Print";
                    importar="Import list";
                    exportar="Export list";
                    copiar="Copy";
                    cortar="Cut";
                    pegar="Paste";
                    copiarCtr="Copy";
                    cortarCtr="Cut";
                    pegarCtr="Paste";
                    salir="Exit";
                    agregarCompuesto="Add Compound";
                    eliminarCompuesto="Eliminate Compound";
                    // The trailing spaces are part of the value and are kept exactly as written.
                    agregar="Add Compound      ";
                    eliminar="Eliminate Compound";
                    masCompuesto="+1";
                    menosCompuesto="-1";
                  
                    ayuda="Help";
                    acercade="About Zoluto";
                    archivo="File";
                   editat="Edit";
                   ver="See";
                   idioma="Language";
                   espanol="Spanish";
                   ingles ="English";
                   ayudaEnLinea="Online Help";
                   barradeHerramientas="Toolbar";
                    checkUppdate="Check for Updates";
                controleHidratacion=" Check hydration of: ";
                porCadamoeculadeAgua=" per molecule of water";
                incremente=". If +, add ";
                versionDemo="This is the maximum number of compounds allowed in the demo version. \n  Consider purchasing the full version to avoid this limitation";
                versionDemo2="This file has more elements than this demo version can handle.\n  Consider purchasing the full version to avoid this limitation";
                 versionDemo3="This position is beyond reach in the demo version. \n  Consider purchasing the full version to avoid this limitation";
            listadeCompuestos="List of Compounds";
            Seleccionar="Select";
            ConvertirUnidad="Converting Unit";
            MasaVolumenInicial="Moles/Mass/Initial Volume";
            VolumenInicial="Moles/Mass/Initial Volume";
            VolumenFinal="Final Volume";
            ConcentraciónFinal="Final Concentration ";
            pureza="Purity";
            datos="Data";
            categoria="Select a Category";
            todas="All Solutions";
            elctroADN="Electrophoresis (DNA/RNA) ";
            electroProteinas="Electrophoresis (Proteins)  ";
            cultivo="Cell Culture";
            micelaneo="Multiple use";
            proteinExt="Extraction (Proteins)";
            adnExt="Extraction (DNA/RNA)";
            listadeSoluciones="List of Solutions";
            solucionMadre="Stock solutions ";
            intro="\n  Please select the type of calculation: \n\n  > Converting Unit \n\n  > Moles/Mass/Initial Volume \n\n  > Final Volume  \n\n  > Final Concentration";
        
            // Multi-line help assembled with +. The parts are constants, so they form a single
            // string literal at compile time.
            cunidad="\n Converting Unit \n\n Convert between different units of concentration\n\n  Parameters: \n\n"
                    +"> Final Concentration  \n"
                    +"> Molecular Weight";
            cMasa="\n Moles/Mass/Initial Volume \n\n Calculate the amount of solute to be weighed or the required volume of a stock solution\n\n  Parameters: \n\n"
                    +"  > Final Concentration \n"
                    +"  > Final Volume\n"
                    +"  > Molecular Weight \n"
                    +"  > Initial Concentration \n"
                    +"       If there is no stock solution, let the value of the initial concentration in 0.\n"
                    +"           The program will automatically calculate the moles and/or the mass of solute needed";
                        
                        cVolumenInicial="\n Mass/Initial Volume \n\n Calculate the amount of solute to be weighed or the required volume of a stock solution\n\n  Parameters: \n\n"
                                +"  > Final Concentration \n"
                                +"  > Final Volume\n"
                                +"  > Molecular Weight \n"
                                +"  > Initial Concentration \n"
                                +"       If there is no stock solution, let the value of the initial concentration in 0.\n"
                                +"           The program will automatically calculate the mass of solute needed";
                        cVolumenFinal="\n Final Volume \n\n Calculate the final volume should have our solution\n\n"
                                + "   Parameters: \n\n"
                                + "  > Final Concentration\n"
                                + "  > Molecular Weight\n"
                                + "  > Mass\n"
                                + "         In the case of having a solid chemical \n"
                                + "  > Initial Concentration \n"
                                + "         In the case of having a stock solution\n"
                                + "  > Initial Volume";
                        cConFinal="\n Final Concentration \n\n Calculate the final concentration of our solution\n\n"
                                + "  Parameters:\n"
                                + "  > Final Volume \n"
                                + "  > Molecular Weight\n"
                                + "  > Mass\n"
                                + "         In the case of having a solid chemical \n"
                                + "  > Initial Concentration \n"
                                + "         In the case of having a stock solution\n"
                                + "  > Initial Volume";
                        cConInicial="\n Initial Concentration \n\n Calculate the initial concentration that should have our stock solution\n\n  Parameters:\n"
                                +" \n"
                                +" > Molecular Weight \n"
                                +" > Initial Volume \n"
                                +" > Final Concentration \n"
                                + " > Final Volume";
        // English counterpart of the purity range message. It is assigned from inside this setter
        // like every other field here.
        errorPureza="\n> Please enter a purity value between 1 and 100";

cPorFavorConFinal="\n  > Please type the final concentration\n";
cPorFavorConIni="\n  > Please type the initial concentration\n";
cPorFavorVolIni="\n  > Please type the initial volume\n";
cPorFavorVolFinal="\n  > Please type the final volume\n";
cPorFavorMasa="\n  > Please type the mass\n";
cPorFavorMoles="\n  > Please type the moles\n";


     // English short forms, again without a leading line break.
     PorFavorConFinal=">Need final Con";
     PorFavorConIni=">Need initial Con";
    PorFavorVolIni=">Need initial Volume";
 
     PorFavorMasa=">Need Mass";
     PorFavorMW=">Need MW";
     ElVolIniNoMayorVolFinal=">Initial volume is higher than final volume";
     ElVolIniIgualVolFinal=">Final concentration is the same as the stock solution";
     TalComoEsta=">Final concentration equal to the initial";
     LaConFinalNoMayorIni=">Final concentration is higher than initial concentration";
     nnSolucion=" NN Solution ";


    NoesposibleConvertir=">Not possible to use % v/v with another unit";
    Nomayorde100=">% v/v can not exceed 100 %";

    cLaConFinalNoMayorIni="\n  > The desired concentration can not be higher than the initial concentration\n";
    cElVolIniNoMayorVolFinal="\n  > The initial volume can not be higher than the final volume\n";
    cElVolIniIgualVolFinal="\n > The final concentration is the same as the stock solution";
    cTalComoEsta="\n > The final concentration is equal to the initial concentration!\n     Use the stock solution";
    cPorFavorMW="\n  > For this calculation it is necessary to know the Molecular Weight (MW) of the compound\n";
    cparaSaberMolar="\nIn order to know the molar concentration, it is necessary the Molecular Weight";
    cparaSaberMoles="\nIn order to know the moles it is necessary the Molecular Weight";
    cparaSabergramosLitro="\nIn order to know the g/l concentration, it is necessary the Molecular Weight";
    cparaSaberGramos="\nIn order to know the mass it is necessary the Molecular Weight";
        cNomayorde100="\n  > By definition the concentration unit % v/v can not exceed 100 %.";
        cNoesposibleConvertir="\n  > It is not possible to convert % v/v to another unit of concentration";
        cPorQuenocambiarUnidad="\n  > This concentration unit will be used to express the concentration of complex liquid solutions \n"
                + " such as milk, culture media, plasma or blood serum, etcetera.\n"
                + " In these cases it is impossible to know the the mw and the concentration of each of the components of the solution";

        // Reads the English pureza assigned earlier in this method, giving "Warning! the Purity of
        // the solid compoud is ".
        cuidadoPureza="Warning! the "+pureza+" of the solid compoud is ";
        deberaPesarseMas="\nYou should have to weigh the following to compensate this";
noEsPosibleHacerLasolucion= " The sum of all volumes are above the final volume. \n It is not possible make this solution by using the stock solutions.";
cuidadoNosePuedeConcentrar="  Attention! beware the concentration factor, \n  It is possible to exceed the solubility limit of the compound";
cuidadoVolumen90="  Warning!! the sum of all volumes are above 90% of the final volume.\n  Consider a volume range for pH adjustment and/or addition of solid compound \n  prior to completion.";
// English conjunction, padded on both sides like the Spanish one.
o=" or ";
instrucciones=" Add solvent up to 80 or 90% of the volume, check / adjust pH if necessary,\n and complete with solvent until final volume of ";
recomendacion=" Be careful when handling concentrated acids or alkalis, wear appropriate clothing.\n Some compounds may be toxic or irritating. Please read the container directions.";
// English result labels with the same leading line break and trailing ": " as their Spanish
// counterparts.
cLaMasaEsDe="\nMass: ";
cLosMoles="\nMoles: ";
cElVolumenFinalEsDe="\nFinal volume: ";
cElVolumenIni="\nInitial volume: ";
cLaConSera="\nInitial Concentration: ";
cLaConFinalSera="\nFinal Concentration: ";
// The English wording here is singular, while cLitrosDe below uses "liters of ".
cLitrosDeSolucion=" liter of solution of ";
cLaConcentraciónCeLaSolución="\n  The concentration of the solution ";
cgL=" g/L";
cporcentagepv=" g/dL  (% mass/volume)";
cMolar=" Molar";
cEs=" is: \n";
cLitros=" liters";
cLitrosDe=" liters of ";
cgramos=" grams";
cgramosDe=" grams of ";
// Identical to the Spanish value because the arrow carries no words.
cEspacioFlecha="-----> ";
cDe=" of ";
para=" for ";
deSolucion=" of solution ";
cParaPreparar="  To prepare this solution of ";
parapreparar="  To prepare ";
cHastatCompletar=" to complete ";
cAgregar="  Add ";
cPesar="  weigh";
noModuloDeIdioma="No se encontro el modulo de idiomas zoluto_idiom.txt\n Se selecciona Español como idioma por defecto";
noSePuedeCrearArchivo="Unable to create file";
errorDeEscritura="Write error \n Please check permissions";
noSePuedeEscribirLista="Unable to write the list file";
noSePudoImportar="Failed to import the list of compounds";
noSeEncontroListadeCompuestos="The file zoluto_listaDeCompuestos.txt, was not found in the root directory ";
errorDeLectura="Reading error";
losCambiosTendranEfectoDespues="The changes will take effect after restarting the application ";
estaAccionEliminaraLisata=" This will delete your current list of compounds!\n     It is recommended to export your current list first\n             Do you want to continue anyway?";
atencion="Attention";
porFavorAgregueCompuesto="Please type the name of a compound in the text box";
compuestoEnLaLista="This compound is already in the list";
seleccioneUnCompuesto="Please select a compound from the list";
estaSeguroDeEliminarCompuesto=" Are you sure to remove the compound ";
noSeEncontroLaImagen="Image not found";
solucionesSimples="Simple Solutions";
solucioneComplejas="Complex Solutions";
mezclarListas="Mix both lists";
reemplazarLaLista="Replace actual list";
cancelar="Cancel";
noHayNuevaVersion="You are using the latest version available ";
hayNuevaVersion="A new version of  Zoluto is available online \n\n   Do you want download this new version?";
siVerVersion="Yes please!";
noPorahora="Not now!";
siComprar="Yes, acquire";
noPreguntardeNuevo="Do not ask again";
errorInternet="     It was not possible to perform this task! \n      Please verify your internet connection \n                 and check back later";
    
       }
        /**
         * This and every getter below return the field as it stands at call time, with no
         * formatting or null check. A string a caller stored earlier stays in the old language
         * after a later setter call, while new calls return the new text.
         */
        public String getcTalComoEsta() {
        return cTalComoEsta;}
        public String getcElVolumenIni() {
        return cElVolumenIni;
    }
       public String getcPesar() {
        return cPesar;
    }
        public String getcElVolumenFinalEsDe() {
        return cElVolumenFinalEsDe;
        }
        public String getcLitrosDe() {
        return cLitrosDe;
 }
        public String getcLaConSera() {
        return cLaConSera;}
        public String getcPorFavorMW() {
        return cPorFavorMW;}
        public String getcPorFavorConFinal() {
        return cPorFavorConFinal;}
        public String getcPorFavorConIni() {
        return cPorFavorConIni;}
       public String getcPorFavorVolIni() {
        return cPorFavorVolIni;}
       public String getcPorFavorVolFinal() {
        return cPorFavorVolFinal;}
      public String getcLaConFinalNoMayorIni() {
        return cLaConFinalNoMayorIni;}
    public String getcElVolIniNoMayorVolFinal() {
        return cElVolIniNoMayorVolFinal;}
        public String getcLaMasaEsDe() {
        return cLaMasaEsDe;   }
       public String getIntro() {
        return intro;  }
       public String getCunidad() {
        return cunidad;}
       public String getcVolumenFinal() {
        return cVolumenFinal;}
       public String getcConFinal() {
        return cConFinal;}
       public String getcVolumenInicial() {
        return cVolumenInicial;}
       public String getcMasa() {
        return cMasa;}
      public String getPanelIntro() {
        return panelIntro;}
      public String getcHastatCompletar() {
        return cHastatCompletar;}
      public String getcParaPreparar() {
        return cParaPreparar;}
      public String getcAgregar() {
        return cAgregar; }
      public String getcLaConcentraciónCeLaSolución() {
        return cLaConcentraciónCeLaSolución;}
      public String getCgL() {
        return cgL;     }
      public String getCporcentagepv() {
       return cporcentagepv;}
      public String getcMolar() {
        return cMolar;     }
     public String getcEs() {
        return cEs;      }
     public String getcLitros() {
        return cLitros;}
     public String getCgramos() {
        return cgramos;}
      public String getCgramosDe() {
        return cgramosDe;}
      public String getcLitrosDeSolucion() {
        return cLitrosDeSolucion;}
     public String getcEspacioFlecha() {
        return cEspacioFlecha; }
     /**
      * This and several later getters are declared final, so a subclass cannot override them. The
      * getters without final can still be overridden.
      */
     public final String getcDe() {
        return cDe; }
     public final String getcElVolIniIgualVolFinal() {
        return cElVolIniIgualVolFinal; }
    public final String getcPorFavorMasa() {
        return cPorFavorMasa;  }
    /**
     * Returns the fixed contact value, the same in both languages.
     */
    public final String getEmail(){
        return email;
    }
    /**
     * Returns the version text built from pro at initialization. The language does not affect it.
     */
    public final String getVersion(){
        return version;
    }
    public final String getAutor(){
        return autor;
    }
    public final String getCompuesto(){
        return compuesto;
    }
    public final String getSolvente(){
        return solvente;
    }
    public final String getPesomolecular(){
        return pesomolecular;
    }
    public final String getMasa(){
        return masa;
    }
        public final String getConInicial(){
        return conInicial;
    }
     public final String getConFinal(){
        return conFinal;
    }
     public final String getVolInicial(){
        return volInicial;
    }
     public final String getVolFinal(){
        return volFinal;
    }
    public final String getCalcular(){
        return calcular;
    }
    public final String getResultado(){
        return resultado;
    }
    public final String getComentario(){
        return comentario;
    }
     public final String getBorrartodo(){
        return borrartodo;
    }

    public final String getAbrir(){
        return abrir;
    }
    public final String getGuardar(){
        return guardar;
    }
    public final  String getGuardarcomo(){
        return guardarcomo;
    }
    public final  String getImprimir(){
        return imprimir;
    }
    public final  String getCopiar(){
        return copiar;
    }
     public final  String getCortar(){
        return cortar;
    }
     public final  String getPegar(){
        return pegar;
    }
     public final  String getCopiarCtr(){
        return copiarCtr;
    }
     public final  String getCortarCtr(){
        return cortarCtr;
    }
     public final  String getPegarCtr(){
        return pegarCtr;
    }
     public final  String getSalir(){
        return salir;
    }
    public final String getAgregarCompuesto(){
        return agregarCompuesto;
    }
    public final String getEliminarCompuesto(){
        return eliminarCompuesto;
    }
     public final String getAgregar(){
        return agregar;
    }
    public final String getEliminar(){
        return eliminar;
    }
    public final String getAyuda(){
        return ayuda;
    }
    public final String getAcercade(){
        return acercade;
    }
     public final String getArchivo(){
        return archivo;
    }
    public final String getEditat(){
        return editat;
    }
    public final String getVer(){
        return ver;
    }

    public final String getBarradeHerramientas(){
        return barradeHerramientas;
    }
     public final String getListadeCompuestos(){
        return listadeCompuestos;
    }
    public final String getSeleccionar(){
        return Seleccionar;
    }
    public final String getConvertirUnidad(){
        return ConvertirUnidad;
    }
    public final String getMasaVolumenInicial(){
        return MasaVolumenInicial;
    }
    public final String getVolumenFinal(){
        return VolumenFinal;
    }
    public final String getConcentraciónFinal(){
        return ConcentraciónFinal;
    }
     public final String getImportar(){
        return importar;
    }
     public final String getExportar(){
        return exportar;
    }
     public final String getIdioma(){
        return idioma;
    }
    public final String getEspanol(){
        return espanol;
    }
    public final String getIngles(){
        return ingles;
    }

    /**
     * Returns the handle made by creararchivoIdioma. It may point to a file that does not exist,
     * since the handle is never checked.
     */
    public File getArchivoIdioma() {
        return archivoIdioma;
    }

    public String getNoModuloDeIdioma() {
        return noModuloDeIdioma;
    }

    public String getNoSePuedeCrearArchivo() {
        return noSePuedeCrearArchivo;
    }

    public String getErrorDeEscritura() {
        return errorDeEscritura;
    }

    public String getNoSePuedeEscribirLista() {
        return noSePuedeEscribirLista;
    }

    public String getNoSePudoImportar() {
        return noSePudoImportar;
    }

    public String getNoSeEncontroListadeCompuestos() {
        return noSeEncontroListadeCompuestos;
    }

    public String getErrorDeLectura() {
        return errorDeLectura;
    }

    public String getLosCambiosTendranEfectoDespues() {
        return losCambiosTendranEfectoDespues;
    }

    public String getEstaAccionEliminaraLisata() {
        return estaAccionEliminaraLisata;
    }

    public String getAtencion() {
        return atencion;
    }

    public String getPorFavorAgregueCompuesto() {
        return porFavorAgregueCompuesto;
    }

    public String getCompuestoEnLaLista() {
        return compuestoEnLaLista;
    }

    public String getSeleccioneUnCompuesto() {
        return seleccioneUnCompuesto;
    }

    public String getEstaSeguroDeEliminarCompuesto() {
        return estaSeguroDeEliminarCompuesto;
    }

    public String getNoSeEncontroLaImagen() {
        return noSeEncontroLaImagen;
    }
        
    /**
     * The moles and density labels are assigned by both setters and returned unchanged.
     */
    public String getMoles(){
        return moles;
    }
    public String getDensidad(){
        return densidad;
    }
    public String getcLosMoles(){
        return cLosMoles;
    }
      public String getCparaSaberMolar() {
        return cparaSaberMolar;
    }
    public String getCparaSaberMoles() {
        return cparaSaberMoles;
    }
    public String getCparaSabergramosLitro() {
        return cparaSabergramosLitro;
    }
       public String getcPorFavorMoles() {
        return cPorFavorMoles;
    }
      public String getCparaSaberGramos() {
        return cparaSaberGramos;
    }

    /**
     * Returns the fixed web value. Both setters also embed it in piedePagina.
     */
    public String getWeb() {
        return web;
    }

    public String getCopyr() {
        return copyr;
    }

    public String getPestana1() {
        return pestana1;
    }

    public String getPestana2() {
        return pestana2;
    }

    /**
     * Returns the counter label, which is the same in both languages.
     */
    public String getMasCompuesto() {
        return masCompuesto;
    }

    public String getMenosCompuesto() {
        return menosCompuesto;
    }

    /**
     * Returns the marker that is also part of the version string.
     */
    public String getPro() {
        return pro;
    }

    public String getAyudaEnLinea() {
        return ayudaEnLinea;
    }





    public String getSolucionesSimples() {
        return solucionesSimples;
    }

    public String getSolucioneComplejas() {
        return solucioneComplejas;
    }
/**
 * Returns the placeholder prompt for a solution name in the current language.
 */
public String getNombreSolucion(){return nombreSolucion;}
    public String getMezclarListas() {
        return mezclarListas;
    }

    public String getReemplazarLaLista() {
        return reemplazarLaLista;
    }

    public String getCancelar() {
        return cancelar;
    }

    public String getCheckUppdate() {
        return checkUppdate;
    }

    public String getHayNuevaVersion() {
        return hayNuevaVersion;
    }

    public String getSiVerVersion() {
        return siVerVersion;
    }

    public String getNoPorahora() {
        return noPorahora;
    }

    public String getNoHayNuevaVersion() {
        return noHayNuevaVersion;
    }

    public String getErrorInternet() {
        return errorInternet;
    }

    /**
     * Returns the fixed numeric version, which no setter changes.
     */
    public double getVersionNumero() {
        return VersionNumero;
    }

    public String getcNomayorde100() {
        return cNomayorde100;
    }

    public String getcNoesposibleConvertir() {
        return cNoesposibleConvertir;
    }

    public String getcPorQuenocambiarUnidad() {
        return cPorQuenocambiarUnidad;
    }

    /**
     * Returns the footer composed when the last setter ran. It combines the panel title, version
     * and web value on separate lines.
     */
    public String getPiedePagina() {
        return piedePagina;
    }
    /**
     * A fixed serial identifier, matching the class-level serial warning suppression. When an
     * instance is deserialized, this class's constructor does not run, so the language file is not
     * reread and the texts stay as they were saved.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so the identifier can be read without creating an instance and therefore without
     * reading the language file.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getcConInicial() {
        return cConInicial;
    }

    /**
     * Returns the fixed value 3, which both languages share.
     */
    public int getLimiteMax() {
        return limiteMax;
    }

    public String getVersionDemo() {
        return versionDemo;
    }

    public String getVersionDemo2() {
        return versionDemo2;
    }

    public String getNoPreguntardeNuevo() {
        return noPreguntardeNuevo;
    }

    /**
     * Returns the same text as getMasaVolumenInicial, because both setters assign the two fields
     * identical strings.
     */
    public String getVolumenInicial() {
        return VolumenInicial;
    }

    public String getSiComprar() {
        return siComprar;
    }

    public String getcLaConFinalSera() {
        return cLaConFinalSera;
    }

    public String getPureza() {
        return pureza;
    }

    /**
     * Returns the composite warning that already includes the purity label, so callers add only
     * the value after it.
     */
    public String getCuidadoPureza() {
        return cuidadoPureza;
    }

    public String getDeberaPesarseMas() {
        return deberaPesarseMas;
    }

    public String getCalculoDe() {
        return calculoDe;
    }

    public String getDatos() {
        return datos;
    }

    /**
     * Returns the purity range message. It begins with a line break.
     */
    public String getErrorPureza() {
        return errorPureza;
    }

    public String getPestana3() {
        return pestana3;
    }

    public String getPara() {
        return para;
    }

    public String getDeSolucion() {
        return deSolucion;
    }

    public String getParapreparar() {
        return parapreparar;
    }

    public String getListadeSoluciones() {
        return listadeSoluciones;
    }

    public String getCategoria() {
        return categoria;
    }

    public String getTodas() {
        return todas;
    }
    public String getVersionDemo3() {
        return versionDemo3;
    }

    public String getNoEsPosibleHacerLasolucion() {
        return noEsPosibleHacerLasolucion;
    }

    public String getCuidadoNosePuedeConcentrar() {
        return cuidadoNosePuedeConcentrar;
    }

    public String getCuidadoVolumen90() {
        return cuidadoVolumen90;
    }

    public String getSolucionMadre() {
        return solucionMadre;
    }

    public String getControleHidratacion() {
        return controleHidratacion;
    }

    public String getPorCadamoeculadeAgua() {
        return porCadamoeculadeAgua;
    }

    public String getIncremente() {
        return incremente;
    }

    /**
     * Returns the spaced conjunction for joining two alternatives.
     */
    public String getO() {
        return o;
    }

    public String getElctroADN() {
        return elctroADN;
    }

    public String getElectroProteinas() {
        return electroProteinas;
    }

    public String getInstrucciones() {
        return instrucciones;
    }

    public String getRecomendacion() {
        return recomendacion;
    }


    

    /**
     * These getters return the short ">"-prefixed forms, not the longer c-prefixed messages whose
     * getters appear earlier.
     */
    public String getPorFavorConFinal() {
        return PorFavorConFinal;
    }

    public String getPorFavorConIni() {
        return PorFavorConIni;
    }

    public String getPorFavorVolIni() {
        return PorFavorVolIni;
    }



    public String getPorFavorMasa() {
        return PorFavorMasa;
    }

    public String getPorFavorMW() {
        return PorFavorMW;
    }

    public String getNoesposibleConvertir() {
        return NoesposibleConvertir;
    }

    public String getNomayorde100() {
        return Nomayorde100;
    }

    /**
     * Returns the default solution-name text, padded with a space on each side.
     */
    public String getNnSolucion() {
        return nnSolucion;
    }

    public String getElVolIniNoMayorVolFinal() {
        return ElVolIniNoMayorVolFinal;
    }

    public String getElVolIniIgualVolFinal() {
        return ElVolIniIgualVolFinal;
    }

    public String getTalComoEsta() {
        return TalComoEsta;
    }

    public String getLaConFinalNoMayorIni() {
        return LaConFinalNoMayorIni;
    }

    /**
     * Category labels for solution lists. The English values of the electrophoresis labels carry
     * trailing spaces.
     */
    public String getCultivo() {
        return cultivo;
    }

    public String getMicelaneo() {
        return micelaneo;
    }

    public String getProteinExt() {
        return proteinExt;
    }

    /**
     * Last category label getter. Like the others, it returns null if no language setter has run.
     */
    public String getAdnExt() {
        return adnExt;
    }


 
}
