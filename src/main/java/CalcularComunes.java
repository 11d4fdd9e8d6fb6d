import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public class CalcularComunes implements ActionListener, ItemListener {

    Texto tx = new Texto();
    CalculoCoplejo cc = new CalculoCoplejo();
//Constructores y variables para Calcular Soluöciones Comunes
    private ArrayList<Compuesto> comList;

    private double volumenFinal;
    private double multiplo;
    private double dvolIni;
    private double dvolIniSuma;
    private double dmw;
    private double dmasa;
    private double dvalorIni;
    private double dvalorFinal;
    private String svalorIni;
    private String svalorFinal;
    private String compuesto;
    private String[] unidadesVolumen = {" kL ", " L ", " mL ", " \u00b5L ", " nL "};
    private String[] unidadesMoles = {" kmoles", " moles", " mmoles", " \u00b5moles", " nmoles"};
    private String[] unidadesMasa = {" kg ", " g ", " mg ", " \u00b5g ", " ng "};
    private String[] unidadesConcenMolar = {" kMolar ", " Molar ", " mMolar ", " \u00b5Molar ", " nMolar "};
    private String[] unidadesConcenGramosLitro = {" kg/L ", " g/L ", " mg/L ", " \u00b5g/L ", " ng/L "};
    private String unidad;
    private int maxcon;
    private int indiceUnidad; //entero para el switch de selecciön de unidades privado
    private NumberFormat format = new DecimalFormat("#.##");
    private NumberFormat format2 = new DecimalFormat("0.00");

    public CalcularComunes() {

        cc.getAr().getCalculador().getV().getSv().getJb_calcular().addActionListener(this);

    }

    /**
     * Picks a unit prefix so the number shown falls in a readable range, then scales it. The list
     * must hold five labels from largest to smallest prefix. Example: 0.05 lies in [0.0001, 0.1),
     * so it becomes 50.00 with the third label. Values of 1000 or more are divided by 1000 and
     * take the first label.
     */
    public String presentarResultado(double resultado, String[] lista) { //Para presentar más cómodamente los resultandos
        String formattex = "%7s %4s";
        //Clasificaciön de las unidades 		
        if (resultado >= 1000.0) {
            indiceUnidad = 0;
        }
        if (resultado < 1000.0 && resultado >= 0.1) {
            indiceUnidad = 1;
        }
        // Values from 0.0001 up to 0.1 are shown in the milli unit, so 0.1 L prints as 0.10 L but
        // 0.09 L prints as 90.00 mL.
        if (resultado < 0.1 && resultado >= 0.0001) {
            indiceUnidad = 2;
        }
        if (resultado < 0.0001 && resultado >= 0.000001) {
            indiceUnidad = 3;
        }
        if (resultado < 0.000001) {
            indiceUnidad = 4;
        }
        //Redondeo de las unidades y asignaciön de su magnitud respectiva		
        switch (indiceUnidad) {
            case 0:
                resultado *= 0.001;
                unidad = lista[0];
                break;
            case 1:
                resultado *= 1.0;
                unidad = lista[1];
                break;
            case 2:
                resultado *= 1000.0;
                unidad = lista[2];
                break;
            case 3:
                resultado *= 1000000.0;
                unidad = lista[3];
                break;
            case 4:
                resultado *= 1000000000.0;
                unidad = lista[4];
                break;
        }
        // format2 always prints two decimals, so very small scaled values show as 0.00.
        String linea = String.format(formattex, format2.format(resultado), unidad);
        return linea;
    }

    public String respuesta(String string) { //método para mostrar proporcinadamente las respuestas 
        String format = "%-1s %-1s %3s %-2s";//combinación de formatos para mostrar cada línea
        String linea = String.format(format, tx.getcAgregar(), tx.getcEspacioFlecha(), string, tx.getcDe());
        return linea;
    }

    public String respuesta2(String string) {//método para mostrar proporcinadamente las respuestas 
        String format = "%-1s %-3s";//combinación de formatos para mostrar cada línea
        String linea = String.format(format, string, tx.getcDe());
        return linea;
    }

    /**
     * The "#.##" pattern drops trailing zeros, so 5.0 prints as 5 and 0.125 prints as 0.12.
     */
    public String doubleToString(double resultado) {//Método creado para transforma double a String con el formato "#.##"		
        return format.format(resultado);
    }

    //controladores de eventos para la selecciön de un tipo de soluciön	
    @Override
    public void itemStateChanged(ItemEvent e) {
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The value is read before the source check and is cast to Number, so the field must hold
        // a numeric value or the cast fails.
        volumenFinal = ((Number) cc.getAr().getCalculador().getV().getSv().getJtf_VolFinal().getValue()).doubleValue();//conocer el volumen final  inrresado por el usario
        multiplo = 1; //es un numero con el que se multiplica la cantidad o miolaridad de algn compuesto, por ejemplo cuando el buffer se debe preparar en volumenes mayores a los permitidos
        //Conocer las unidades de volumen con la selecciön del combo box
        if (cc.getAr().getCalculador().getV().getSv().getJcb_volumenFinal().getSelectedIndex() == 0) {
            volumenFinal *= 1.0;
        }
        if (cc.getAr().getCalculador().getV().getSv().getJcb_volumenFinal().getSelectedIndex() == 1) {
            volumenFinal *= 0.001;
        }
        if (cc.getAr().getCalculador().getV().getSv().getJcb_volumenFinal().getSelectedIndex() == 2) {
            volumenFinal *= 0.000001;
        }
        //Conocer el factor X cuando el volumen a preparar es mayor de la que se puede preparar      
        if (cc.getAr().getCalculador().getV().getSv().getJcb_X().getSelectedIndex() == 0) {
            multiplo *= 1.0;
        }
        if (cc.getAr().getCalculador().getV().getSv().getJcb_X().getSelectedIndex() == 1) {
            multiplo *= 2.0;
        }
        if (cc.getAr().getCalculador().getV().getSv().getJcb_X().getSelectedIndex() == 2) {
            multiplo *= 5.0;
        }
        if (cc.getAr().getCalculador().getV().getSv().getJcb_X().getSelectedIndex() == 3) {
            multiplo *= 10.0;
        }
        if (cc.getAr().getCalculador().getV().getSv().getJcb_X().getSelectedIndex() == 4) {
            multiplo *= 20.0;
        }
        if (cc.getAr().getCalculador().getV().getSv().getJcb_X().getSelectedIndex() == 5) {
            multiplo *= 30.0;
        }
        if (cc.getAr().getCalculador().getV().getSv().getJcb_X().getSelectedIndex() == 6) {
            multiplo *= 40.0;
        }
        if (cc.getAr().getCalculador().getV().getSv().getJcb_X().getSelectedIndex() == 7) {
            multiplo *= 50.0;
        }
        if (e.getSource() == cc.getAr().getCalculador().getV().getSv().getJb_calcular()) { //Conocer la soluciön seleccionada			
            // Index 0 is skipped, so nothing is calculated or cleared while the first entry of the
            // list is selected.
            if (cc.getAr().getCalculador().getV().getSv().getJcb_soluciones().getSelectedIndex() > 0) {
                cc.getAr().getCalculador().getV().getJta_Resultado().setText("");
                cc.getAr().getCalculador().getV().getJta_preparar().setText("");
                //Creando un objeto de tipo soluciön para trabajar con el				
                Solucion solucion = (Solucion) cc.getAr().getCalculador().getV().getSv().getJcb_soluciones().getSelectedItem();
                comList = solucion.getCompuesto();//Conocer la lista de compuestos de la soluciön seleccionada
                //condiciones para caalcular los tipos soluciones que se segenken tener en stock
                //Soluciones que se guardan como stock
                dvolIniSuma = 0;
                maxcon = solucion.getMaxCon();
                // First pass: adds up the stock volume each compound needs (C1·V1 = C2·V2, scaled
                // by multiplo). Example: a final concentration of 0.1 from a stock of 1 in 0.5 L
                // at 2X gives (0.1·0.5/1)·2 = 0.1 L. Compounds with no stock concentration add 0
                // volume.
                for (Compuesto c : comList) {
                    compuesto = c.getCompuesto();
                    svalorFinal = c.getSconFinal();
                    svalorIni = c.getSconIni();
                    dvalorIni = c.getDconIni();
                    dvalorFinal = c.getDconFinal();
                    dmw = c.getMw();
                    if (dvalorIni == 0) {
                        dvolIni = 0;
                    }
                    if (dvalorIni > 0) {
                        dvolIni = (dvalorFinal * volumenFinal) / dvalorIni;
                        dvolIni *= multiplo;
                    }
                    dvolIniSuma += dvolIni;//Comprueba si se alcanza el volumen final solo con los volumenes iniciales 	
                }//for					
			//Condiciones para que no se alcance el volomen final solo con los voluenes iniciales evitando concentrar los compuesto demasiado ´
                if (dvolIniSuma > volumenFinal) {
                    cc.getAr().getCalculador().getV().getJta_Resultado().append(tx.getParapreparar() + presentarResultado(volumenFinal, unidadesVolumen) + tx.getcDe() + solucion.getNombre() + " (" + multiplo + "X)" + "\n\n");
                    if (multiplo > maxcon) {
                        cc.getAr().getCalculador().getV().getJta_Resultado().append(tx.getCuidadoNosePuedeConcentrar() + "\n\n");
                    }
                    cc.getAr().getCalculador().getV().getJta_Resultado().append(tx.getNoEsPosibleHacerLasolucion() + "\n");
                    for (Compuesto c : comList) {
                        compuesto = c.getCompuesto();
                        svalorFinal = c.getSconFinal();
                        svalorIni = c.getSconIni();
                        dvalorIni = c.getDconIni();
                        dvalorFinal = c.getDconFinal();
                        dmasa = c.getDmasa();
                        dmw = c.getMw();
                        if (dvalorIni > 0) {
                            // The mass is worked out only when no mass is stored and a molecular
                            // weight is given. A compound with a stored mass and a positive
                            // initial concentration prints nothing here.
                            if (dmasa == 0 && dmw > 0) {
                                dvolIni = (dvalorFinal * volumenFinal) / dvalorIni;//Calcula la cantidad de cada compuesos a partir de las soluciones stock							
                                dvolIni *= multiplo;
                                dmasa = dvalorIni * dvolIni * dmw;//esta sentencia se ejecuta sie la molaridad final y el pes molecular son definidos se calcula la masa para los compuestos							
                                cc.getAr().getCalculador().getV().getJta_Resultado().append("\n" + respuesta(presentarResultado(dmasa, unidadesMasa)) + compuesto);
                            }
                            if (dmasa == 0 && dmw == 0) {
                                dvolIni = (dvalorFinal * volumenFinal) / dvalorIni;//Calcula la cantidad de cada compuesos a partir de las soluciones stock
                                dvolIni *= multiplo;
                                cc.getAr().getCalculador().getV().getJta_Resultado().append("\n" + respuesta(presentarResultado(dvolIni, unidadesVolumen)) + " (" + doubleToString(dvalorIni) + svalorIni + ")");
                            }

                        }
                        if (dvalorIni == 0) {
                            // When there is no stock concentration, the final value is treated as
                            // mass per volume, and the mass equals concentration × volume ×
                            // multiplo.
                            dmasa = dvalorFinal * volumenFinal;
                            dmasa *= multiplo;
                            cc.getAr().getCalculador().getV().getJta_Resultado().append("\n" + respuesta(presentarResultado(dmasa, unidadesMasa)) + compuesto);
                        }
                    }
                }//if 	

                // Both this branch and the one above test the same total, so exactly one of them
                // runs.
                if (dvolIniSuma <= volumenFinal) {
                    cc.getAr().getCalculador().getV().getJta_Resultado().append(tx.getParapreparar() + presentarResultado(volumenFinal, unidadesVolumen) + tx.getcDe() + solucion.getNombre() + " (" + multiplo + "X)" + "\n\n");
                    if (multiplo > maxcon) {//cuando la soluciön inicial se debe concentrar mucho
                        cc.getAr().getCalculador().getV().getJta_Resultado().append(tx.getCuidadoNosePuedeConcentrar() + "\n");
                    }
                    for (Compuesto c : comList) {
                        compuesto = c.getCompuesto();
                        svalorFinal = c.getSconFinal();
                        svalorIni = c.getSconIni();
                        dvalorIni = c.getDconIni();
                        dvalorFinal = c.getDconFinal();
                        dmasa = c.getDmasa();
                        dmw = c.getMw();
                        if (dvalorIni > 0) {
                            if (dmasa == 0 && dmw > 0) {
                                dvolIni = (dvalorFinal * volumenFinal) / dvalorIni;//Calcula la cantidad de cada compuesos							
                                dvolIni *= multiplo;
                                dmasa = dvalorIni * dvolIni * dmw;//esta sentencia se ejecuta si la molaridad final y el pes molecular son definidos
                                cc.getAr().getCalculador().getV().getJta_Resultado().append("\n" + respuesta(presentarResultado(dvolIni, unidadesVolumen)) + " (" + doubleToString(dvalorIni) + svalorIni + ")" + tx.getO() + respuesta2(presentarResultado(dmasa, unidadesMasa)) + compuesto);
                            }
                            if (dmasa == 0 && dmw == 0) {
                                dvolIni = (dvalorFinal * volumenFinal) / dvalorIni;//Calcula la cantidad de cada compuesos a partir de las soluciones stock
                                dvolIni *= multiplo;
                                cc.getAr().getCalculador().getV().getJta_Resultado().append("\n" + respuesta(presentarResultado(dvolIni, unidadesVolumen)) + " (" + doubleToString(dvalorIni) + svalorIni + ")");
                            }

                        }
                        if (dvalorIni == 0) {
                            dmasa = dvalorFinal * volumenFinal;
                            dmasa *= multiplo;
                            cc.getAr().getCalculador().getV().getJta_Resultado().append("\n" + respuesta(presentarResultado(dmasa, unidadesMasa)) + compuesto);
                        }
                    }//for

                    // For hydrated compounds this prints the extra mass per water of hydration:
                    // moles = dmasa/mw, times 18, the molar mass of water. Example: 5.85 g with mw
                    // 58.5 gives 1.80 g. A mw of 0 makes this result infinite.
                    for (Compuesto c : comList) {
                        compuesto = c.getCompuesto();
                        svalorFinal = c.getSconFinal();
                        svalorIni = c.getSconIni();
                        dvalorIni = c.getDconIni();
                        dvalorFinal = c.getDconFinal();
                        dmw = c.getMw();
                        if (dvalorIni == 0 && c.isHidrata()) {
                            dmasa = dvalorFinal * volumenFinal;
                            dmasa *= multiplo;
                            double dmasaW = (dmasa / dmw) * 18;
                            cc.getAr().getCalculador().getV().getJta_Resultado().append("\n\n" + tx.getControleHidratacion() + c.getCompuesto() + tx.getIncremente() + presentarResultado(dmasaW, unidadesMasa) + tx.getPorCadamoeculadeAgua());
                        }
                    }
                }//if 			

                // The same total is recomputed here so that the water volume matches the stock
                // volumes listed above. Water = final volume minus the sum of stock volumes.
                if (solucion.isDirecta() && dvolIniSuma <= volumenFinal) {
                    double volumenAgua = 0;
                    dvolIniSuma = 0;
                    for (Compuesto c : comList) {
                        compuesto = c.getCompuesto();
                        svalorFinal = c.getSconFinal();
                        svalorIni = c.getSconIni();
                        dvalorIni = c.getDconIni();
                        dvalorFinal = c.getDconFinal();
                        dmw = c.getMw();
                        if (dvalorIni == 0) {
                            dvolIni = 0;
                        }
                        if (dvalorIni > 0) {
                            dvolIni = (dvalorFinal * volumenFinal) / dvalorIni;
                            dvolIni *= multiplo;
                        }
                        dvolIniSuma += dvolIni;
                    }
                    volumenAgua = volumenFinal - dvolIniSuma;
                    cc.getAr().getCalculador().getV().getJta_Resultado().append("\n" + respuesta(presentarResultado(volumenAgua, unidadesVolumen)) + solucion.getSolvente());
                    System.out.println("Volumen Agua: " + volumenAgua);
                    //Comentarios para realizar la soluciön
                    if (cc.getAr().getCalculador().getV().getJrb_Espanol().isSelected() && !solucion.getComentESP().equals("")) {
                        cc.getAr().getCalculador().getV().getJta_Resultado().append("\n\n" + solucion.getComentESP());
                    }
                    // The English comment is checked against a single space while the Spanish one
                    // is checked against the empty string. The order of these two checks decides
                    // the order in which the texts are appended.
                    if (cc.getAr().getCalculador().getV().getJrb_Ingles().isSelected() && !solucion.getComentENG().equals(" ")) {
                        cc.getAr().getCalculador().getV().getJta_Resultado().append("\n\n" + solucion.getComentENG());
                    }

                }//if					
                // This is the logical complement of the condition above, so exactly one of the two
                // closing blocks runs.
                if (!solucion.isDirecta() || dvolIniSuma > volumenFinal) {
                    cc.getAr().getCalculador().getV().getJta_Resultado().append("\n\n" + tx.getInstrucciones() + presentarResultado(volumenFinal, unidadesVolumen));
                    //Comentarios para realizar la soluciön
                    if (cc.getAr().getCalculador().getV().getJrb_Espanol().isSelected() && !solucion.getComentESP().equals("")) {
                        cc.getAr().getCalculador().getV().getJta_Resultado().append("\n\n" + solucion.getComentESP());
                    }
                    if (cc.getAr().getCalculador().getV().getJrb_Ingles().isSelected() && !solucion.getComentENG().equals(" ")) {
                        cc.getAr().getCalculador().getV().getJta_Resultado().append("\n\n" + solucion.getComentENG());
                    }
                    cc.getAr().getCalculador().getV().getJta_preparar().append(tx.getRecomendacion());
                }//if
            }//if
            // Moves the caret to the top so the text area shows the start of a long result instead
            // of its end.
            cc.getAr().getCalculador().getV().getJta_Resultado().setCaretPosition(0);//Para iniciar el text area desde arriba	
        }//if  calcular			
    }//actionPerformed
}//class
