/*
 * Saves and loads the state of a Swing solution calculator and keeps small settings files in the
 * working directory. The constructor reads three text files (language, compound list, last used
 * folder) into the view reached through the Calculador field. It then registers this object as
 * listener of the view's menu items, buttons and language radio buttons. actionPerformed handles
 * each event: open and save go through a JFileChooser and, by the filter selected in it, to
 * leerArchivo/escribirArchivo for .zol or leerArchivoComplejo/escribirArchivoComplejo for .zolx,
 * while import and export move the compound list to and from a .lst text file. The methods share
 * instance fields as scratch space, so the File field a method reads or writes must be set before
 * that method is called.
 */
import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Serves as the parent component of the file dialogs it opens, and as the single listener for the
 * view's file, list and language controls.
 */
public class Archivar extends JPanel implements Serializable,ActionListener{
	/**
	 * Every view component is reached through getV() of this object; the constructor registers its
	 * listeners on the components of this instance.
	 */
	Calculador calculador=new Calculador();
	/**
	 * Supplies the localized dialog messages and the record limit that leerArchivoComplejo checks.
	 */
	Texto texto=new Texto();
	Fuente fuente=new Fuente();
	private static final long serialVersionUID = 1L;
	//clases permitidas al leer archivos de soluciones (zol/zolx)
	private static final ObjectInputFilter FILTRO_SOLUCION = ObjectInputFilter.Config.createFilter(
			"java.util.ArrayList;java.lang.Object;SolucionDatos;java.lang.Number;java.lang.Double;java.lang.Integer;java.lang.String;!*");
	/**
	 * The .zol or .zolx file picked in the last open or save dialog; the four stream methods read
	 * or write this file, so it must be set first.
	 */
	private File archivoSolucion;
	/**
	 * Local compound list file, read once at start and rewritten after each add, delete or import.
	 */
	private File archivoLista;
	/**
	 * The .lst file for list import and export; actionPerformed sets it from the list chooser
	 * before importarLista or exportarLista runs.
	 */
	private File archivoExportar;
	private File archivoIdioma;
	private JFileChooser selector;
	private JFileChooser selectorLista;
	/**
	 * This field and those down to comentarios carry form values between the view and a solution
	 * stream; leerArchivo resets all the ones it uses before reading, so a read that stops early
	 * leaves them null or zero.
	 */
	private String compuesto;
	private String compuestoL;
	private String solvente;
	private double mw;
	private double mwL;
	private double masa;
	private String masaLista;
	private double moles;
	private String molesLista;
	private double volFinal;
	private String volFinalLista;
	private double volInicial;
	private String volinicialLista;
	private double conFinal;
	private String conFinalLista;
	private double conInicial;
	private String conInicialLista;
	private String calcularLista;
	private String resultado;
	/**
	 * Folder in which every chooser starts; it is "." when the path file cannot be read.
	 */
	private String ruta;
	private String comentarios;
	private ArrayList<Compuesto>compuestoLista;
	/**
	 * One SolucionDatos per row of the multi-compound grid, written and read as a single ArrayList
	 * object.
	 */
	private ArrayList<SolucionDatos>datosLista;
    /**
     * Settings file holding the last used folder; crearRuta points it back at that file before
     * each write.
     */
    private File archivoRuta;
    String dir = System.getProperty("user.dir");
   String separador=System.getProperty("line.separator");
   private File archivoComplejo;
   private String nombreSolucion;
   /**
    * Combo indices stored in .zolx files; on load an index of 0 is not applied, so the combo keeps
    * what it showed.
    */
   private int volFinalIndice;
   private int calcularIndice;
    
  //constructor
	public Archivar(){
		    
//creador de archivo de configuracion de idioma y metodo que lee dicho archivo		
			creararchivoIdioma();
			// Read first so the radio button and the view's language match the saved choice before
			// anything else is shown.
			leerArchivoIdioma();
//permitir la creacion de una lista de compuestos
			crearArchivoLista();
			// Fills the view's compound list and both compound combo boxes from the local list
			// file.
			leerArchivoLista();
//creador de archivo que guarda la ruta de la ultima eleccion del usuario al abrir/salvar archivo de datos. 
		crearRuta();
		// ruta has to be set here because each chooser opened later starts in new File(ruta).
		leerRuta();
		//agregar interface a los botones de la aplicacion
		calculador.getV().getJmi_abrir().addActionListener(this);
		calculador.getV().getJmi_guardar().addActionListener(this);
		calculador.getV().getJb_abrir().addActionListener(this);
        calculador.getV().getJb_guar().addActionListener(this);
       
        calculador.getV().getJmi_Agregar().addActionListener(this);
		calculador.getV().getJmi_eliminar().addActionListener(this);
        calculador.getV().getJb_agregar().addActionListener(this);
        calculador.getV().getJb_eliminar().addActionListener(this);
        calculador.getV().getJmi_exportar().addActionListener(this);
        calculador.getV().getJmi_importar().addActionListener(this);
           
//permietir el funcionamiento de los botones para el idioma de la aplicacion
		calculador.getV().getJrb_Espanol().addActionListener(this);
		calculador.getV().getJrb_Ingles().addActionListener(this);
		
		// Default chooser; each open or save action replaces it with a new one.
		selector = new JFileChooser();
		}
	
	//metodo para el creador de archivo que guarda la ruta de la ultima eleccion del usuario al abrir/salvar archivo de datos.    

	public void crearRuta()
	{
		// new File only builds a path resolved against the working directory; the file on disk
		// first appears when escribirRuta writes it.
		try{ 
			//ruta de texto para guardar la ruta de el directorio usado ultima vez 
			archivoRuta=new File("zoluto_path_seting.txt");}
		catch(Exception ex) {
			JOptionPane.showMessageDialog(null,texto.getNoSePuedeCrearArchivo());
			ex.printStackTrace();}
	}
	 //metodo para guardar el directorio usado en caso de que el usuario selecione un archivo.
		public void escribirRuta(JFileChooser Fc)
		{ try{
			// FileWriter truncates the file, so it ends up holding one line: the chooser's current
			// folder, e.g. /home/u/data after picking /home/u/data/a.zol.
			FileWriter fr=new FileWriter(archivoRuta);
			ruta=Fc.getCurrentDirectory().getAbsolutePath();
			fr.write(ruta);
			fr.close();
		}
			catch(IOException ex){
				ex.printStackTrace();
				JOptionPane.showMessageDialog(null,texto.getErrorDeEscritura());}
		
		}
			//metodo para leer archivo de texto de directorio grabado en el archivo de texto
			public void leerRuta()
			{try{FileReader fr=new FileReader(archivoRuta);
				BufferedReader br=new BufferedReader(fr);
				
				
				String linea=null;
				
				// Each line read replaces ruta, so with several lines the last one wins.
				while((linea=br.readLine())!=null)
				{
					
					setRuta(linea);

				}
				br.close();
				fr.close();}
			
				catch(IOException ex){
					// On a first run the file does not exist; FileNotFoundException is an
					// IOException, so ruta falls back to ".", the working directory.
					ruta=".";
					ex.printStackTrace();
					
				}
			}

			
	//crear archivo que almacena el idioma elegido por el usuario.
	public void creararchivoIdioma()
	
	{
		try{
			// Relative path, so the language setting lives in whatever directory the program is
			// started from.
			archivoIdioma=new File("zoluto_idiom.txt");
			
			}
			catch(Exception ex){
				JOptionPane.showMessageDialog(null,texto.getErrorDeEscritura());
				ex.printStackTrace();
		}

		
	}
	//escribir el archivo de texto que contiene el idioma elegido por el usuario
	public void escribirArchivoIdioma(){
		try{
			FileWriter fr=new FileWriter(archivoIdioma);
			
			// Writes "esp" or "eng"; with neither button selected the file stays empty, since the
			// writer has already truncated it.
			if(calculador.getV().getJrb_Espanol().isSelected())
			{
				fr.write("esp");
			}
			else if (calculador.getV().getJrb_Ingles().isSelected()){
				fr.write("eng");
			}
			fr.close();
			}
			catch(Exception ex){
				JOptionPane.showMessageDialog(null,texto.getErrorDeEscritura());
				ex.printStackTrace();
		}
}
	
	public void leerArchivoIdioma()
	{	
		try{
			FileReader fr=new FileReader(archivoIdioma);
			BufferedReader br=new BufferedReader(fr);
			String linea=null;
			// Each line selects the matching radio button and is passed to setIdioma even if it is
			// neither code; an empty file changes nothing.
			while((linea=br.readLine())!=null)
			{
				if(linea.equals("esp"))
				{calculador.getV().getJrb_Espanol().setSelected(true);}
				else if(linea.equals("eng")){
					calculador.getV().getJrb_Ingles().setSelected(true);}
				System.out.println(linea);
				calculador.getV().setIdioma(linea);}
			
				
				br.close();
				fr.close();}
		
			catch(Exception ex){
				// Any failure, including a missing file on first run, only shows a message; the
				// view keeps its own default language.
				JOptionPane.showMessageDialog(null,texto.getNoModuloDeIdioma());}
}


	
	
	public void abrir(){
				
			}
		
	public void creararchivoExportImport(){
		try{
		
			// Needs selectorLista to exist, which only happens once an import or export dialog has
			// been opened; otherwise the exception lands in the message below.
			archivoExportar= new File(selectorLista.getSelectedFile()+"");}
		catch(Exception ex){
			JOptionPane.showMessageDialog(null,texto.getErrorDeEscritura());
			ex.printStackTrace();}
	}
	//metodo para escribir la lista de compuestos a un archivo
	public void exportarLista(){
		
		// Writes one line per compound as $name>mw, the format the two list readers parse; a
		// compound NaCl with mw 58.44 becomes $NaCl>58.44.
		compuestoLista=calculador.getV().getComLista();
		
		try{
		FileWriter fr=new FileWriter(archivoExportar);
		
		for(Compuesto com:compuestoLista)
		{
			fr.write("$"+com.getCompuesto()+">"+com.getMw()+separador);
			}
		
		
		
		fr.close();}
		
		catch(Exception ex){
			
			JOptionPane.showMessageDialog(null,texto.getNoSePuedeEscribirLista());
			ex.printStackTrace();}
}
	
	
	//METODO PARA importar lista
public void importarLista()
{

		// Parsed entries are appended to the view's list; whether this merges or replaces depends
		// on the caller clearing the list first, and duplicates are kept.
		compuestoLista=null;
		
		try(FileReader fr=new FileReader(archivoExportar);
			BufferedReader br=new BufferedReader(fr)){
			String linea=null;
			
			while((linea=br.readLine())!=null)
			{
				// The name is the text between the first '$' and the first '>', the weight is
				// everything after that '>'; for $NaCl>58.44 this gives NaCl and 58.44. A line
				// without '>' throws, so the import stops there with the lines before it already
				// added.
				compuestoL=linea.substring(linea.indexOf("$")+1,linea.indexOf(">"));
				mwL=Double.valueOf(linea.substring(linea.indexOf(">")+1,linea.length()));
				calculador.getV().getComLista().add(new Compuesto(compuestoL, mwL));
				// The list is sorted by name, ignoring case, after each added line, so it is in
				// alphabetical order when the combos are rebuilt.
				Collections.sort(calculador.getV().getComLista(), new Comparator() {
					@Override
					public int compare(Object o1, Object o2) {
						Compuesto c1 = (Compuesto)(o1);
						Compuesto c2 = (Compuesto)(o2);
						return c1.getCompuesto().compareToIgnoreCase(c2.getCompuesto());
					}
				});}
			
			
			// Removes entries of both combo boxes from the first box's item count down to index 1,
			// so the entry at index 0 stays; the whole sorted list is then added to both boxes.
			for(int x=calculador.getV().getJcb_Compuesto().getItemCount();x>0;x--)
			{calculador.getV().getJcb_Compuesto2().removeItem(calculador.getV().getJcb_Compuesto2().getItemAt(x));
			 calculador.getV().getJcb_Compuesto().removeItem(calculador.getV().getJcb_Compuesto().getItemAt(x));}
			for(Compuesto c:calculador.getV().getComLista()){ calculador.getV().getJcb_Compuesto2().addItem(c);
			calculador.getV().getJcb_Compuesto().addItem(c);}
			
			
		}
		catch(Exception ex){
			JOptionPane.showMessageDialog(null,texto.getNoSePudoImportar());
			ex.printStackTrace();}		
}
//metodo para crear archivo de la  lista de compuestos
			    public void crearArchivoLista(){
			    	try{
			    	
			    		// Relative path, resolved against the working directory like the other
			    		// settings files.
			    		archivoLista=new File("zoluto_listaDeCompuestos.txt");}
					catch(Exception ex){
						JOptionPane.showMessageDialog(null,texto.getNoSePuedeCrearArchivo());
						ex.printStackTrace();}
			    }
			    //metodo para escribir la lista de compuestos a un archivo
			    			public void escribirArchivoLista(){
			    				// Rewrites the whole file from the view's list in the $name>mw
			    				// format, so the file mirrors the list after each change.
			    				compuestoLista=calculador.getV().getComLista();
			    					try{
			    					
			    					FileWriter fr=new FileWriter(archivoLista);
				    					for(Compuesto com:compuestoLista)
				    							{
				    									fr.write("$"+com.getCompuesto()+">"+com.getMw()+separador);
				    							}
				    			
			    		fr.close();}
			    		
			    			catch(Exception ex){
			    				
			    				JOptionPane.showMessageDialog(null,texto.getNoSePuedeEscribirLista());
			    				ex.printStackTrace();}
			    			}
		//metodo para leer la lista de compuestos del archivo
										    public void leerArchivoLista()
										    {
										    	
										    
										    	// Runs from the constructor; unlike importarLista it
										    	// appends to the combo boxes without removing
										    	// entries first.
										    	compuestoLista=null;
										    	
										    	try(FileReader fr=new FileReader(archivoLista);
										    		BufferedReader br=new BufferedReader(fr)){
										    		String linea=null;
										    		
										    		while((linea=br.readLine())!=null)
										    		{
										    			// Same parsing as importarLista: name between the
										    			// first '$' and first '>', weight after it.
										    			compuestoL=linea.substring(linea.indexOf("$")+1,linea.indexOf(">"));
										    			mwL=Double.valueOf(linea.substring(linea.indexOf(">")+1,linea.length()));
										    			calculador.getV().getComLista().add(new Compuesto(compuestoL, mwL));
										    			Collections.sort(calculador.getV().getComLista(), new Comparator(){
										    				@Override
												    			public int compare(Object o1, Object o2) {
												    				Compuesto c1 = (Compuesto)(o1);
												    				Compuesto c2 = (Compuesto)(o2);
												    				return c1.getCompuesto().compareToIgnoreCase(c2.getCompuesto());
										    				}
										    				});}
										    		for(Compuesto c:calculador.getV().getComLista())
										    		{
										    			calculador.getV().getJcb_Compuesto().addItem(c);
										    			calculador.getV().getJcb_Compuesto2().addItem(c);
										    	}
									   				}
										    	catch(Exception ex){
										    		// A missing file on first run ends up here; the
										    		// view's list keeps whatever it already had.
										    		JOptionPane.showMessageDialog(null,texto.getNoSeEncontroListadeCompuestos());
										    		ex.printStackTrace();}		
										    }			
												    
	   public void crearArchivoComplejo(){
			    	try{
			    	
			    		
      // Stores the chooser's last selection; the stream methods themselves use archivoSolucion.
      setArchivoComplejo(new File(selector.getSelectedFile()+""));}
					catch(Exception ex){
						JOptionPane.showMessageDialog(null,texto.getErrorDeEscritura());
						ex.printStackTrace();}}
	

        
	
		public void escribirArchivoComplejo(){
			
			// Gathers the shared values, then builds one SolucionDatos per grid row from its text
			// fields and the selected indices of its unit combos.
			volFinal=((Number)calculador.getV().getEl().getJtf_solVol().getValue()).doubleValue();
		    volFinalIndice=calculador.getV().getEl().getJcb_vol().getSelectedIndex();
			nombreSolucion=calculador.getV().getJtf_NombreSolucion().getText();
			solvente=calculador.getV().getJtf_solvente2().getText();
			datosLista=new ArrayList<SolucionDatos>();
			resultado= calculador.getV().getJta_Resultado().getText();
			comentarios= calculador.getV().getJta_preparar().getText();
			calcularIndice=calculador.getV().getEl().getJcb_calcular().getSelectedIndex();
			for(Elementos c:calculador.getV().getLista())
			{
				//crear objeto llamado datos y llamar sus metodos
				
				String Lcompuesto= c.getJtf_compuesto().getText();
				double Lmw=((Number)c.getJtf_mw().getValue()).doubleValue(); 
				double Lmasa=((Number)c.getJtf_masa().getValue()).doubleValue(); 
				int LmasaLista=c.getJcb_masa().getSelectedIndex();
				double LconIni=((Number)c.getJtf_con().getValue()).doubleValue(); 
				int LconIniLista=c.getJcb_con().getSelectedIndex();
				 double LvolIni=((Number)c.getJtf_VolIni().getValue()).doubleValue(); 
				 int LvolIniLista=c.getJcb_volIni().getSelectedIndex();
				 double LconFinal=((Number)c.getJtf_conFinal().getValue()).doubleValue(); 
				 int LconFinaLista=c.getJcb_condeseada().getSelectedIndex();
				 
				 //ingresar datos a la lista datosLista
				 SolucionDatos datos=new SolucionDatos(Lcompuesto, Lmw,Lmasa,LmasaLista,LconIni,LconIniLista,LvolIni,LvolIniLista,LconFinal,LconFinaLista);
				 datosLista.add(datos);
				 }
			
			// Writes eight objects in a fixed order: list, final volume, its unit index, name,
			// solvent, result text, notes, calculation index. leerArchivoComplejo reads them back
			// in this order, so a field added or moved here needs the same change there.
			try(FileOutputStream fos2=new FileOutputStream(archivoSolucion);
				ObjectOutputStream oos2=new ObjectOutputStream (fos2)){
				  
				   oos2.writeObject(datosLista);
				   // volFinal and the indices are autoboxed to Double and Integer, types
				   // FILTRO_SOLUCION admits on reading.
				   oos2.writeObject(volFinal);
				   oos2.writeObject(volFinalIndice);
				   oos2.writeObject(nombreSolucion);
				   oos2.writeObject(solvente);
				   oos2.writeObject(resultado);
				   oos2.writeObject(comentarios);
				   oos2.writeObject(calcularIndice);
				   
			}//final de try
			
			
			catch(Exception ex){
				JOptionPane.showMessageDialog(null,texto.getErrorDeEscritura());
				ex.printStackTrace();}
		}//final de metodo
	
public void leerArchivoComplejo()
		
{
	// Resets the values it is about to read and switches the tab pane to index 1 before the file
	// is opened.
	calculador.getV().getJcb_Compuesto2().setSelectedIndex(0);
	datosLista=null;
	volFinal=0;
	volFinalIndice=0;
	
    calcularIndice=0; 
	calculador.getV().getPestana().setSelectedIndex(1);
		  //leer objetos de clase SolucionDatos (datosLista) de objetos de tipo Elementos 
	      //abrir archivo, leerlo y asignar contenido a las clases para actualizar la informacion de la interfaz grafica
	  try (FileInputStream fis = new FileInputStream(this.archivoSolucion); 
	  		ObjectInputStream o =new ObjectInputStream(fis)) {
	  		// Only ArrayList and its Object[] array, SolucionDatos, Number, Double, Integer and String may be
	  		// deserialized; any other class in the stream makes readObject throw and the load ends
	  		// in the read error dialog. The filter must be set before the first readObject call.
	  		o.setObjectInputFilter(FILTRO_SOLUCION);
	  		calculador.getV().getJcb_Compuesto().setSelectedIndex(0);
	  		// The cast is unchecked; a .zol stream starts with a String, so opening one here fails
	  		// with ClassCastException and ends in the read error dialog.
	  		datosLista= ( ArrayList<SolucionDatos>) o.readObject();
	  		volFinal=(Double) o.readObject();
	  		volFinalIndice=(Integer) o.readObject();
	  		nombreSolucion=(String)o.readObject();
	  		solvente=(String)o.readObject();			
	  		 resultado=(String) o.readObject();
	  		 comentarios=(String) o.readObject();
	  		calcularIndice=(Integer)o.readObject();
	  		// limitar a un tamaño de registros
	  		
	  		if(datosLista.size()>texto.getLimiteMax()){
	  		Object[] options = {texto.getSiComprar(),
                    texto.getNoPorahora()};
	  		int n = JOptionPane.showOptionDialog(null,
	  				texto.getVersionDemo2(),
	  				"",
	  				JOptionPane.YES_NO_OPTION,
	  			    JOptionPane.INFORMATION_MESSAGE,
	  				null, options, options[1]);
	  		if(
	  		    	      n == JOptionPane.YES_OPTION && this.calculador.getV().getJrb_Ingles().isSelected())
	  		{   
	  			try 
	  			{  
	  			String url2 = 
	   "http://product-site.example/english/app/";  
	  			Desktop.getDesktop().browse(URI.create(url2));  
	  			} 
	  			catch (IOException ex) {
	  				JOptionPane.showMessageDialog(null, texto.getErrorInternet());  
	  			System.out.println(ex.getMessage());  
	  			}  
	  		
	  		}
	  		
	  		
	  	  if (      n==JOptionPane.YES_OPTION &&   this.calculador.getV().getJrb_Espanol().isSelected()){
	  			
	  				    try {  
	  				    	String url2 = "http://product-site.example/espa%C3%B1ol/app/";  
	  		 Desktop.getDesktop().browse(URI.create(url2));  
	  				         } catch (IOException ex) {  
	  				         JOptionPane.showMessageDialog(null, texto.getErrorInternet());  
	  				         System.out.println(ex.getMessage());  
	  				         }  
	  			
	  	  }
	  		
	  		  
	  		
	  	}
	  		
	  		
	  		// Only at or under the limit is the file applied; with a limit of 5, a file of 6
	  		// records leaves the form as it was.
	  		if (datosLista.size()<=texto.getLimiteMax()){
	  		if(comentarios!=null){calculador.getV().getJta_preparar().setText(comentarios);}
	  		if(nombreSolucion!=null){calculador.getV().getJtf_NombreSolucion().setText(nombreSolucion);}
	  		if(solvente!=null){calculador.getV().getJtf_solvente2().setText(solvente);}
	  		// Zero index and zero volume count as "not set" and are skipped, so a saved 0 keeps
	  		// the form's current value.
	  		if(volFinalIndice!=0){calculador.getV().getEl().getJcb_vol().setSelectedIndex(volFinalIndice);}
	  		if(volFinal!=0.0){calculador.getV().getEl().getJtf_solVol().setValue(volFinal);}
	  	
	  			  // setear datos de lista de registros si es valido
	  		if(datosLista!=null)
	  	{ calculador.getV().getLista().removeAll(calculador.getV().getLista());
	  		calculador.getV().getPanelGrilla().removeAll();
	  		calculador.getV().getPanelGrilla().setVisible(false);
	  		calculador.getV().getPanelGrilla().revalidate();
	  		validate();
	  		// More than seven records need extra rows: 10 records give 11 rows. With seven or
	  		// fewer the row count field is set to 8, but the grid layout is not touched in that
	  		// branch.
	  		if(datosLista.size()>7)
	  		{
		  calculador.getV().setFilasGrilla(datosLista.size()+1);

	  	calculador.getV().getGrid().setRows(calculador.getV().getFilasGrilla());}
	  		else{calculador.getV().setFilasGrilla(8);}
	  		 	   for(SolucionDatos c:datosLista)
	  	 {
	  		 // Each record becomes a new Elementos whose values and unit combos are restored from
	  		 // the stored numbers and indices.
	  		 Elementos el =new Elementos();
	  		 		el.getJtf_compuesto().setText(c.getCompuesto());
	  		 		el.getJtf_mw().setValue(c.getMw());
	  		 		el.getJtf_masa().setValue(c.getMasa());
	  		 		el.getJcb_masa().setSelectedIndex(c.getMasaLista());
	  		 		el.getJtf_con().setValue(c.getConInicial());
	  		 		el.getJcb_con().setSelectedIndex(c.getConInicialLista());
	  		 		el.getJtf_VolIni().setValue(c.getVolInicial());
	  		 		el.getJcb_volIni().setSelectedIndex(c.getVolinicialLista());
	  		 		el.getJtf_conFinal().setValue(c.getConFinal());
	  		 		el.getJcb_condeseada().setSelectedIndex(c.getConFinalLista());
	  		 		calculador.getV().getLista().add(el);
	  		 
	  		 	}//final del ciclo for de partir datos
	  		 		calculador.getV().getPanelGrilla().setVisible(true);
	  		 		calculador.getV().getPanelGrilla().revalidate();
	  		 		calculador.getV().getPanelGrilla().validate();
	  		 		
	  		 	// Panels are added only after all rows exist, in list order, so the grid shows
	  		 	// records in the order they were saved.
	  		 	for(Elementos el:calculador.getV().getLista())
	  		 		
	  		 		{calculador.getV().getPanelGrilla().add(el.getPanelElementos());}
	  		 		
	  		 		// Applied after the rows are back, like the result text below.
	  		 		if(calcularIndice!=0){calculador.getV().getEl().getJcb_calcular().setSelectedIndex(calcularIndice);}
	  		if(resultado!=null){calculador.getV().getJta_Resultado().setText(resultado);}
	  	
	  	}// final del ciclo if lista de registros distinta de null.
	  		}
	  //final del try	
	  }
	  
	 			catch(Exception ex){
	 				// Reached by a missing file, a class refused by FILTRO_SOLUCION, a stream with
	 				// fewer objects than expected or a failed cast.
	 				JOptionPane.showMessageDialog(null,texto.getErrorDeLectura());
	 				ex.printStackTrace();}
	}

public void crearArchivo(){
	try{
	
		archivoRuta= new File(selector.getSelectedFile()+"");}
	catch(Exception ex){
		JOptionPane.showMessageDialog(null,texto.getErrorDeEscritura());
		ex.printStackTrace();}}
	
	//setear archivo y escribirlo.
	public void escribirArchivo(){
		
		
			
		// Unit selections are stored as the selected item text, whereas .zolx files store indices,
		// so loading a .zol file matches combo items by value.
		compuesto= calculador.getV().getJtf_compuesto().getText();
		solvente=calculador.getV().getJtf_solvente().getText();
		mw=((Number)calculador.getV().getJtf_mw().getValue()).doubleValue();
		moles=((Number)calculador.getV().getJtf_moles().getValue()).doubleValue();
		masa=((Number)calculador.getV().getJtf_masa().getValue()).doubleValue();
		volFinal=((Number)calculador.getV().getJtf_solVol().getValue()).doubleValue();
		volInicial=((Number)calculador.getV().getJtf_VolIni().getValue()).doubleValue();
		conFinal=((Number)calculador.getV().getJtf_conFinal().getValue()).doubleValue();
		conInicial=((Number)calculador.getV().getJtf_con().getValue()).doubleValue();
		masaLista=((String)calculador.getV().getJcb_masa().getSelectedItem());
		molesLista=((String)calculador.getV().getJcb_moles().getSelectedItem());
		volFinalLista=((String)calculador.getV().getJcb_vol().getSelectedItem());
		volinicialLista=((String)calculador.getV().getJcb_volIni().getSelectedItem());
		conFinalLista=((String)calculador.getV().getJcb_condeseada().getSelectedItem());
		conInicialLista=((String)calculador.getV().getJcb_con().getSelectedItem());
		calcularLista=((String)calculador.getV().getJcb_calcular().getSelectedItem());
		resultado= calculador.getV().getJta_Resultado().getText();
		comentarios= calculador.getV().getJta_preparar().getText();
		// Writes eighteen objects; leerArchivo reads them back in exactly this order and with
		// these types.
		try(FileOutputStream fos=new FileOutputStream(archivoSolucion);
			ObjectOutputStream oos=new ObjectOutputStream (fos)){
			 
			   oos.writeObject(compuesto);
			   oos.writeObject(solvente);
			   oos.writeObject(mw);
			   oos.writeObject(masa);
			   oos.writeObject(masaLista);
			   oos.writeObject(moles);
			   oos.writeObject(molesLista);
			   oos.writeObject(volFinal);
			   oos.writeObject(volFinalLista);
			   oos.writeObject(volInicial);
			   oos.writeObject(volinicialLista);
			   oos.writeObject(conFinal);
			   oos.writeObject(conFinalLista);
			   oos.writeObject(conInicial);
			   oos.writeObject(conInicialLista);
			   oos.writeObject(calcularLista);
			   oos.writeObject(resultado);
			   oos.writeObject(comentarios);
			   
		}//final de try
		
		catch(Exception ex){
			JOptionPane.showMessageDialog(null,texto.getErrorDeEscritura());
			ex.printStackTrace();}
	}
//leer archivo	
	public void leerArchivo()
	{
		// Switches to tab 0 and clears every scratch field it reads, so nothing from an earlier
		// file carries over if this read stops early.
		calculador.getV().getPestana().setSelectedIndex(0);
		
		 compuesto=null;
		 solvente=null;
		mw=0.0;
		 masa=0.0;
		 masaLista=null;
		 moles=0.0;
		 molesLista=null;
		 volFinal=0.0;
		 volFinalLista=null;
		 volInicial=0.0;
		volinicialLista=null;
		 conFinal=0.0;
		 conFinalLista=null;
		 conInicial=0.0;
		conInicialLista=null;
		 calcularLista=null;
		 resultado=null;
		 comentarios=null;
		  try (FileInputStream fis = new FileInputStream(this.archivoSolucion); 
		  		ObjectInputStream o =new ObjectInputStream(fis)) {
		  		// Set before the first readObject, as the filter only applies to objects read
		  		// after it is installed.
		  		o.setObjectInputFilter(FILTRO_SOLUCION);
		  	
		  		calculador.getV().getJcb_Compuesto().setSelectedIndex(0);
		  		
		  		compuesto=(String) o.readObject();
		  		 solvente=(String) o.readObject();
		  		 mw=(Double) o.readObject();
		  		 masa=(Double) o.readObject();
		  		 masaLista=(String) o.readObject();
		  		 moles=(Double) o.readObject();
		  		 molesLista=(String) o.readObject();
		  		 volFinal=(Double) o.readObject();
		  		 volFinalLista=(String) o.readObject();
		  		 volInicial=(Double) o.readObject();
		  		volinicialLista=(String) o.readObject();
		  		 conFinal=(Double) o.readObject();
		  		 conFinalLista=(String) o.readObject();
		  		 conInicial=(Double) o.readObject();
		  		conInicialLista=(String) o.readObject();
		  		 calcularLista=(String) o.readObject();
		  		 resultado=(String) o.readObject();
		  		 comentarios=(String) o.readObject();
		  	
	
		  		 	// Each value is applied only when it is non-null or non-zero; a file saved
		  		 	// with moles 0.0 leaves the moles the form already showed.
		  		 	if(compuesto!=null){calculador.getV().getJtf_compuesto().setText(compuesto);}
		  		 	if(solvente!=null){calculador.getV().getJtf_solvente().setText(solvente);}
		  		 	if(mw!=0.0){calculador.getV().getJtf_mw().setValue(new Double(mw));}
		  		 	if(masa!=0.0){calculador.getV().getJtf_masa().setValue(new Double(masa));}
		  		 	if(masaLista!=null){calculador.getV().getJcb_masa().setSelectedItem(masaLista);}
		  		 	if(moles!=0.0){calculador.getV().getJtf_moles().setValue(new Double(moles));}
		  		 	if(molesLista!=null){calculador.getV().getJcb_moles().setSelectedItem(molesLista);}
		  		 	if(volFinal!=0.0){calculador.getV().getJtf_solVol().setValue(new Double(volFinal));}
		  		 	if(volFinalLista!=null){calculador.getV().getJcb_vol().setSelectedItem(volFinalLista);}
		  		 	if(volInicial!=0.0){calculador.getV().getJtf_VolIni().setValue(new Double(volInicial));}
		  		 	if(volinicialLista!=null){calculador.getV().getJcb_volIni().setSelectedItem(volinicialLista);}
		  		 	if(conFinal!=0.0){calculador.getV().getJtf_conFinal().setValue(new Double(conFinal));}
		  		 	if(conFinalLista!=null){calculador.getV().getJcb_condeseada().setSelectedItem(conFinalLista);}
		  		 	if(conInicial!=0.0){calculador.getV().getJtf_con().setValue(new Double(conInicial));}
		  		 	if(conInicialLista!=null){calculador.getV().getJcb_con().setSelectedItem(conInicialLista);}
		  		 	if(calcularLista!=null){calculador.getV().getJcb_calcular().setSelectedItem(calcularLista);}
		  		 	if(resultado!=null){calculador.getV().getJta_Resultado().setText(resultado);}
		  		 	if(comentarios!=null){calculador.getV().getJta_preparar().setText(comentarios);}
	
		  }
		  
		  			catch(Exception ex){
		  				JOptionPane.showMessageDialog(null,texto.getErrorDeLectura());
		  				ex.printStackTrace();}
		}
	
/**
 * Listener para botones.
 */
	public void actionPerformed(ActionEvent e) {
		
		 // The sources are checked in separate ifs rather than else-if, so every check runs for
		 // each event and the block whose component matches does the work. The language change is
		 // only written to the file here; the view is not relabelled now, as the message tells the
		 // user.
		 if(e.getSource()==calculador.getV().getJrb_Espanol()||e.getSource()==calculador.getV().getJrb_Ingles())
		{ JOptionPane.showMessageDialog(null,texto.getLosCambiosTendranEfectoDespues());
			creararchivoIdioma();
			escribirArchivoIdioma();}
		 
		 
//accion para el comando abrir y el boton abrir archivo en la interfaz
		if(e.getSource()==calculador.getV().getJmi_abrir()||e.getSource()==calculador.getV().getJb_abrir())
		{ 
			
			selector =  new JFileChooser();
			// setFileFilter also adds the filter to the chooser's list, so both filters are
			// offered and the .zolx one, set last, is preselected.
			selector.setCurrentDirectory(new File(ruta));
		FileNameExtensionFilter filter=new FileNameExtensionFilter(texto.getSolucionesSimples()+
			"          (zol)","zol");
		FileNameExtensionFilter filter2=new FileNameExtensionFilter(texto.getSolucioneComplejas()+
				"          (zolx)","zolx");
		
		selector.setFileFilter(filter);//mostrar solo archivos de tipo zol.
		selector.setFileFilter(filter2);//mostrar solo archivos de tipo zolx.
		
		int returnVal =selector.showOpenDialog(this);
				// The reader is picked by the filter selected in the dialog, not by the file's
				// extension: a .zol file opened under the .zolx filter goes to
				// leerArchivoComplejo. With the chooser's accept-all filter selected, neither
				// branch runs.
				if(selector.getFileFilter()==filter && returnVal== JFileChooser.APPROVE_OPTION)
				{ 
					
					
					// crearRuta resets archivoRuta before the folder is stored, and
					// archivoSolucion is set before the reader opens it.
					crearRuta();
					escribirRuta(selector);
					
					
					archivoSolucion=selector.getSelectedFile();
					leerArchivo();
					
					
					
				}
				
				if(selector.getFileFilter()==filter2 && returnVal== JFileChooser.APPROVE_OPTION)
				{ 
					
					
					crearRuta();
					escribirRuta(selector);
					
					
					archivoSolucion=selector.getSelectedFile();
					leerArchivoComplejo();
					
					
					
				}
				
					
			}
		

		
			//Abrir menu importar, dialogo de confirmacion
				
		if(e.getSource()==calculador.getV().getJmi_importar())
		{ 
			//selecionar import
			selectorLista =  new JFileChooser();
			selectorLista.setCurrentDirectory(new File(ruta));
			// Lists only .lst files by default; the chooser's accept-all filter stays available.
			FileNameExtensionFilter filter3=new FileNameExtensionFilter("list files","lst");
			
			selectorLista.setFileFilter(filter3);
			int returnVal =selectorLista.showOpenDialog(this);
			//funcion para aprobar la seleccion	
			if(returnVal==JFileChooser.APPROVE_OPTION)
					{
					//alerta para reemplazar lista			
				     
				     Object[] options = {texto.getMezclarListas(),
				    		 texto.getReemplazarLaLista(),
				                 texto.getCancelar()};
				     // Option 0 merges into the current list, option 1 clears it first, and option
				     // 2 or closing the dialog (-1) does nothing.
				     int n = JOptionPane.showOptionDialog(null,
				    		 texto.getEstaAccionEliminaraLisata(),
				    		 texto.getAtencion(),
				     JOptionPane.YES_NO_CANCEL_OPTION,
				     JOptionPane.QUESTION_MESSAGE,
				     null,
				     options, options[2]);
				     
					 //importar 
				     if(n==0)
					{ 
						
						crearRuta();
						escribirRuta(selectorLista);
						
						
						archivoExportar=selectorLista.getSelectedFile();
						importarLista();
						// The local list file is rewritten so the imported compounds are loaded
						// again on the next start.
						crearArchivoLista();
						 escribirArchivoLista();
					}
					if(n==1)
					{
						// Clearing before importarLista is what turns the append into a
						// replacement.
						calculador.getV().getComLista().clear();
						
						crearRuta();
						escribirRuta(selectorLista);
						
						
						archivoExportar=selectorLista.getSelectedFile();
						importarLista();
						crearArchivoLista();
						escribirArchivoLista();
						
						
					}
					
			}
					 //fin de importar
		
		}
								
	 //accion para el comando salvar archivo en la interfaz
					
		if(e.getSource()==calculador.getV().getJb_guar())
		
		{ 
									
			selector = new JFileChooser();
			selector.setCurrentDirectory(new File(ruta));
			FileNameExtensionFilter filter=new FileNameExtensionFilter(
					texto.getSolucionesSimples()+
					"          (zol)","zol");
			FileNameExtensionFilter filter2=new FileNameExtensionFilter(texto.getSolucioneComplejas()+
					"          (zolx)","zolx");
						
					
						selector.setFileFilter(filter);//mostrar solo archivos de tipo zol.
						selector.setFileFilter(filter2);//mostrar solo archivos de tipo zolx.
				
						int returnVal =selector.showSaveDialog(this);
						
							
									// On save the data file is written before the folder is
									// recorded, the reverse of the open path.
									if(selector.getFileFilter()==filter&& returnVal== JFileChooser.APPROVE_OPTION)
									{ 
										
										// A chosen name without the extension gets it; mezcla
										// becomes mezcla.zol.
										archivoSolucion=conExtension(selector.getSelectedFile(),".zol");
										
										escribirArchivo();
										
										crearRuta();
										escribirRuta(selector);
										
										
									}

					
									if(selector.getFileFilter()==filter2&& returnVal== JFileChooser.APPROVE_OPTION)
									{ 
										
										archivoSolucion=conExtension(selector.getSelectedFile(),".zolx");
										
										escribirArchivoComplejo();
										
										crearRuta();
										escribirRuta(selector);
										
										
									}

					
					}
		
		//exportar menu item
		
		
		if(e.getSource()==calculador.getV().getJmi_exportar())
		
		{ 
									
			selectorLista = new JFileChooser();
			selectorLista.setCurrentDirectory(new File(ruta));
			FileNameExtensionFilter filter3=new FileNameExtensionFilter("list files","lst");
			selectorLista.setFileFilter(filter3);
			int returnVal =selectorLista.showSaveDialog(this);
			
								if(returnVal==JFileChooser.APPROVE_OPTION)
									{ 
										
										
										// A chosen name without .lst gets it appended before the
										// list is written.
										archivoExportar= conExtension(selectorLista.getSelectedFile(),".lst");
										
										
										exportarLista();
										
										crearRuta();
										escribirRuta(selectorLista);
									}
			
			
			}
// accion para el comando guardar archivo en la interfaz		
		if(e.getSource()==calculador.getV().getJmi_guardar())
			
		{ 
									
			// Same steps as the save button: the filter selected in the dialog decides the format.
			selector = new JFileChooser();
			selector.setCurrentDirectory(new File(ruta));
			FileNameExtensionFilter filter=new FileNameExtensionFilter(
					texto.getSolucionesSimples()+
					"          (zol)","zol");
			FileNameExtensionFilter filter2=new FileNameExtensionFilter(texto.getSolucioneComplejas()+
					"          (zolx)","zolx");
						
					
						selector.setFileFilter(filter);//mostrar solo archivos de tipo zol.
						selector.setFileFilter(filter2);//mostrar solo archivos de tipo zolx.
				
						int returnVal =selector.showSaveDialog(this);
						
							
									if(selector.getFileFilter()==filter&& returnVal== JFileChooser.APPROVE_OPTION)
									{ 
										
										archivoSolucion=conExtension(selector.getSelectedFile(),".zol");
										
										escribirArchivo();
										
										crearRuta();
										escribirRuta(selector);
										
										
									}

					
									if(selector.getFileFilter()==filter2&& returnVal== JFileChooser.APPROVE_OPTION)
									{ 
										
										
										archivoSolucion=conExtension(selector.getSelectedFile(),".zolx");
										
										escribirArchivoComplejo();
										
										crearRuta();
										escribirRuta(selector);
										
										
									}

									
									}
		
		// After the view changes its list, the local list file is rewritten to match.
		if(e.getSource()==calculador.getV().getJmi_Agregar()||e.getSource()==calculador.getV().getJb_agregar()){
			
			calculador.getV().agregarCompuesto();
			crearArchivoLista();
			escribirArchivoLista();
		}
		
	if(e.getSource()==calculador.getV().getJmi_eliminar()||e.getSource()==calculador.getV().getJb_eliminar()){
			
			calculador.getV().eliminarCompuesto();
			crearArchivoLista();
			escribirArchivoLista();
		}
}
	
	// The extension is appended unless the chosen name already ends in it, so a chosen
	// name.zol is written over rather than beside it as name.zol.zol.
	private File conExtension(File elegido,String extension){
		// endsWith is case-sensitive, so a chosen mezcla.ZOL becomes mezcla.ZOL.zol.
		return elegido.getName().endsWith(extension)?elegido:new File(elegido+extension);
	}
	
   public String getRuta() {
		return ruta;
	}

	public void setRuta(String ruta) {
		this.ruta = ruta;
	}

	public final Calculador getCalculador() {
		return calculador;
	}

	

	public File getArchivoComplejo() {
		return archivoComplejo;
	}

	public void setArchivoComplejo(File archivoComplejo) {
		this.archivoComplejo = archivoComplejo;
	}

	

	public Texto getTx() {
		return texto;
	}

	public void setTx(Texto texto) {
		this.texto = texto;
	}



	/**
	 * The constructor registered listeners on the components of the first Calculador; a Calculador
	 * set here gets none from this class.
	 */
	public void setCalculador(Calculador calculador) {
		this.calculador = calculador;
	}
	
	


}
