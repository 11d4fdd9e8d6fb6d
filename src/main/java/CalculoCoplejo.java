/*
 * Turns the rows of a solution-recipe form into calculated amounts and writes them, as text, to a
 * result area in the shared view reached through `ar`. The constructor registers this object on
 * the calculate button. Each click on the second tab (index 1) converts the final volume to litres
 * and picks one of three modes from the calculate combo. Each mode then walks every `Elementos`
 * row: it converts that row's inputs to base units, picks a branch from the unit combos, and
 * appends either a formatted result or a message from `tx`. Along the way it adds row volumes into
 * `volSuma`. After the loop, `volSuma` is compared with the final volume to add a 90% warning or
 * to replace the whole output.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public class CalculoCoplejo implements ActionListener, Serializable{
	/**
	 * Source of every message and label written to the result area; the `error*` helpers below
	 * only append its texts.
	 */
	Texto tx=new Texto();
	/**
	 * Created when the object is built; the constructor and every calculation reach the view, its
	 * fields and the result area through this instance.
	 */
	Archivar ar=new Archivar();
	/**
	 * Read once at field initialisation from `ar`'s view, before the constructor body runs, so the
	 * loops see the rows of that list object unless `setComLista` replaces it.
	 */
	private ArrayList<Elementos>comLista =ar.getCalculador().getV().getLista();
	/**
	 * Running total of row volumes in litres for one click; reset to 0 before each calculation and
	 * compared with `dvolFinal` afterwards.
	 */
	private double volSuma;
	/**
	 * Final volume in litres from the shared volume field, refreshed at the start of each
	 * `actionPerformed` on tab 1.
	 */
	private double dvolFinal;
	
	/**
	 * Each unit array is ordered large prefix, base, milli, micro, nano, matching indices 0 to 4
	 * chosen in `presentarResultado`.
	 */
	private String[] unidadesVolumen={"kL","L","mL","\u00b5L","nL"};
	private String[] unidadesMoles={"kmoles","moles","mmoles","\u00b5moles","nmoles"};
	private String[] unidadesMasa={"kg","g","mg","\u00b5g","ng"};
	private String[] unidadesConcenMolar={"kMolar","Molar","mMolar","\u00b5Molar","nMolar"};
	private String[] unidadesConcenGramosLitro={"kg/L","g/L","mg/L","\u00b5g/L","ng/L"};
	/**
	 * All five entries are the same label; `presentarResultado` forces index 1 for this array
	 * anyway.
	 */
	private String[] unidadesConPor={"% v/v","% v/v","% v/v","% v/v","% v/v"};
	private String[] unidadesConcenVolVol= {"mL/dL (% v/v)"};
	
	/**
	 * Branch selector for the switch in each row loop; set from that row's combo indices on every
	 * iteration.
	 */
	private int caso;
	private String unidad;
	/**
	 * Set by `presentarResultado` on each call and only read inside it.
	 */
	private int indiceUnidad;
	
	/**
	 * Always two decimals, e.g. 2.922 becomes "2.92"; used for computed results.
	 */
	private NumberFormat format=new DecimalFormat("0.00");
	/**
	 * Up to three decimals without trailing zeros, e.g. 0.5 stays "0.5"; used to echo values the
	 * user typed.
	 */
	private NumberFormat format2=new DecimalFormat("#.###");
	
	
	private String agregarConcentracion;

	public CalculoCoplejo() {
		
		
		// Without this registration clicks never reach `actionPerformed`; only the button of the
		// `Archivar` created above is wired.
		ar.getCalculador().getV().getEl().getJb_calcular().addActionListener(this);
		
	}
	//fin del contructor
	
	public double sumarVolumenes(double volSuma){
		
		// Only the starting value is kept in the field; the loop below adds onto the parameter, so
		// the returned total and `volSuma` differ when rows exist, e.g. start 0 with rows 5 and 10
		// returns 15 while the field stays 0.
		this.volSuma=volSuma;
		
		for(Elementos el:comLista){
			// The raw field value is used with no unit conversion, unlike the calculation loops,
			// which scale by the row's volume combo.
			double volini=((Number)el.getJtf_VolIni().getValue()).doubleValue();
			volSuma+=volini;
		}
		
		System.out.println(volSuma);
		return volSuma;
	}
	
	public void errorMW(){
		// Each `error*` method appends its message, so several errors for one row stack up in the
		// output.
		ar.getCalculador().getV().getJta_Resultado().append(tx.getPorFavorMW());
	}
	public void errorConFinal(){
		ar.getCalculador().getV().getJta_Resultado().append(tx.getPorFavorConFinal());
	}
	public void errorVolFinal(){
		ar.getCalculador().getV().getJta_Resultado().append(tx.getcPorFavorVolFinal());
	}
	public void errorVolIni(){
		ar.getCalculador().getV().getJta_Resultado().append(tx.getPorFavorVolIni());
	}
	public void errorConIni(){
		ar.getCalculador().getV().getJta_Resultado().append(tx.getPorFavorConIni());
	}
	public void errorConiniMenor(){
		ar.getCalculador().getV().getJta_Resultado().append(tx.getLaConFinalNoMayorIni());
	}
	public void errorVolIniMenor(){
		// Unlike the others, this uses `setText`, so it discards everything already written in the
		// result area.
		ar.getCalculador().getV().getJta_Resultado().setText(tx.getElVolIniNoMayorVolFinal());
	}
	public void errorMasa(){
		ar.getCalculador().getV().getJta_Resultado().append(tx.getPorFavorMasa());
	}
	public void errorMoles(){
		ar.getCalculador().getV().getJta_Resultado().append(tx.getcPorFavorMoles());
	}
	public void errorConvertir(){
		ar.getCalculador().getV().getJta_Resultado().append(tx.getNoesposibleConvertir());
	}
	
	/**
	 * Appended whenever a percent value exceeds 100.
	 */
	public void noMayorde100(){
		ar.getCalculador().getV().getJta_Resultado().append(tx.getNomayorde100());
	}
	/**
	 * Scales a value given in base units (L, moles, g, M, g/L) into the prefix that keeps it
	 * readable, and returns it padded as "%7s %-5s". The index is chosen by range: >=1000 gives k,
	 * [0.1,1000) gives base, [0.0001,0.1) gives milli, [1e-6,1e-4) gives micro, and anything
	 * smaller, including zero and negatives, gives nano. For example, 0.05 with unidadesVolumen
	 * becomes 0.05*1000 = "50.00 mL", and 2500 becomes "2.50 kL". A percent (unidadesConPor) has
	 * no prefixes, so it is always shown as it is.
	 */
	public String presentarResultado(double resultado,String[] lista){
		//lista sera el arreglo de unidades a utilizar
		//resultado es el resultado obtenido
		String formattex="%7s %-5s"; 	
		if(resultado>=1000) 		indiceUnidad=0;		//K
		if(resultado<1000&&resultado>=0.1) 			indiceUnidad=1;	//unidad
		if(resultado<0.1&&resultado>=0.0001)		indiceUnidad=2;	//mili
		if(resultado<0.0001&&resultado>=0.000001)	indiceUnidad=3; //micro
		if(resultado<0.000001)						indiceUnidad=4;	//nano
		// Compared by reference, so only this field's own array forces index 1; an array with the
		// same labels but another identity would get a prefix.
		if(lista==unidadesConPor)					indiceUnidad=1;	//% v/v
		// Scales into the chosen prefix: index 2 multiplies by 1000, so 0.05 L becomes 50 with
		// label "mL"; the default branch is not reached because every index 0 to 4 is handled.
		switch (indiceUnidad) {
		case 0: resultado=resultado*0.001;	unidad=lista[0] ; break;		
		case 1: resultado=resultado*1;	unidad=lista[1] ; break;
		case 2:	resultado=resultado*1000;unidad=lista[2]; break;
		case 3:	resultado=resultado*1000000;unidad=lista[3] ;break;
		case 4: resultado=resultado*1000000000;unidad=lista[4] ;  break;
		default: break;
		}
		
		// The number is formatted to two decimals first and then right-aligned in 7 characters,
		// with the unit left-aligned in 5.
		String linea=String.format(formattex, format.format(resultado), unidad);
		
		return linea;
	}
	
	/**
	 * Formats an amount, an arrow-like separator from `tx`, then the compound name left-aligned in
	 * 20 characters; callers pass the amount first and the name second.
	 */
	public String respuesta(String intro ,String string){
		String format="%-1s %-1s %-20s";
		String linea=String.format(format, intro,tx.getcEspacioFlecha(),string);
		return linea;
	}
	/**
	 * The reverse layout: the compound name padded to 25, a colon, then the formatted result
	 * padded to 7, giving aligned columns in the concentration modes.
	 */
	public String respuesta2(String intro ,String string){
		String format="%-25s %-1s %-7s";
		String linea=String.format(format, intro,": ",string);
		return linea;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		Object fuente=e.getSource();
		// Every calculation is gated on the second tab being selected; on any other tab the click
		// does nothing here.
		if(ar.getCalculador().getV().getPestana().getSelectedIndex()==1){
			// The shared final volume is read as a `Number` and converted to litres by the combo
			// index: 0 keeps it, 1 multiplies by 0.001, 2 by 0.000001, e.g. 500 with index 1 gives
			// 0.5 L.
			dvolFinal=((Number)ar.getCalculador().getV().getEl().getJtf_solVol().getValue()).doubleValue();
			
			if(ar.getCalculador().getV().getEl().getJcb_vol().getSelectedIndex()==0)dvolFinal=dvolFinal*1;//L
			if(ar.getCalculador().getV().getEl().getJcb_vol().getSelectedIndex()==1)dvolFinal=dvolFinal*0.001;//milil
			if(ar.getCalculador().getV().getEl().getJcb_vol().getSelectedIndex()==2)dvolFinal=dvolFinal*0.000001;
			
			// Reset per click so the 90% and overflow checks reflect only the rows just processed.
			volSuma=0;
			//aqui se calcula
			if(fuente==ar.getCalculador().getV().getEl().getJb_calcular()){
				//calculo de lo que hay que agregar
				if(ar.getCalculador().getV().getEl().getJcb_calcular().getSelectedIndex()==1){
					// The header starts with `setText`, wiping earlier output; the default name
					// text is replaced by a generic title, otherwise the typed name is shown.
					if(ar.getCalculador().getV().getJtf_NombreSolucion().getText().equals(tx.getNombreSolucion()))ar.getCalculador().getV().getJta_Resultado().setText(tx.getNnSolucion()+"\n");
					if(!ar.getCalculador().getV().getJtf_NombreSolucion().getText().equals(tx.getNombreSolucion()))ar.getCalculador().getV().getJta_Resultado().setText(ar.getCalculador().getV().getJtf_NombreSolucion().getText()+"\n");
					
					ar.getCalculador().getV().getJta_Resultado().append(tx.getSolvente()+": "+ar.getCalculador().getV().getJtf_solvente2().getText()+"\n");
					// The final volume is echoed as typed with its unit label, not the converted
					// litres.
					ar.getCalculador().getV().getJta_Resultado().append(tx.getVolumenFinal()+": "+format2.format(ar.getCalculador().getV().getEl().getJtf_solVol().getValue())+" "+ar.getCalculador().getV().getEl().getJcb_vol().getSelectedItem()+"\n");
					
					ar.getCalculador().getV().getJta_Resultado().append(tx.getCalculoDe()+" "+ar.getCalculador().getV().getEl().getJcb_calcular().getSelectedItem()+"\n");
					// The preparation area is cleared on every calculation in each of the three
					// modes.
					ar.getCalculador().getV().getJta_preparar().setText("");
					int numeroElemento=1;
					for(Elementos el:comLista){
						ar.getCalculador().getV().getJta_Resultado().append("\n "+numeroElemento+") ");
						numeroElemento++;
						// The seven checks cover every pair of indices 0 to 6: 0 to 2 are molar
						// units, 3 to 5 mass per volume, and 6 percent. Case 0 is molar to molar,
						// 1 mass to mass, 2 molar stock to mass target, 3 mass stock to molar
						// target, 4 and 5 percent mixed with another kind, and 6 percent to
						// percent.
						if(el.getJcb_con().getSelectedIndex()<=2&&el.getJcb_condeseada().getSelectedIndex()<=2)caso=0;
						if(el.getJcb_con().getSelectedIndex()>2&&el.getJcb_con().getSelectedIndex()<6&&
								el.getJcb_condeseada().getSelectedIndex()>2&&el.getJcb_condeseada().getSelectedIndex()<6)caso=1;
						
						if(el.getJcb_con().getSelectedIndex()<=2&&el.getJcb_condeseada().getSelectedIndex()>2&&el.getJcb_condeseada().getSelectedIndex()<6)caso=2;
						if(el.getJcb_con().getSelectedIndex()>2&&el.getJcb_con().getSelectedIndex()<6&&el.getJcb_condeseada().getSelectedIndex()<=2)caso=3;
						
						if(el.getJcb_con().getSelectedIndex()==6&&el.getJcb_condeseada().getSelectedIndex()!=6)caso=4;
						if(el.getJcb_con().getSelectedIndex()!=6&&el.getJcb_condeseada().getSelectedIndex()==6)caso=5;
						if(el.getJcb_con().getSelectedIndex()==6 && el.getJcb_condeseada().getSelectedIndex()==6)caso=6;
						
						
						//se recogen los datos
						double dmw=((Number)el.getJtf_mw().getValue()).doubleValue();
						// Filled only by the branches that compute moles.
						double dmoles=0;
						double dmasa=((Number)el.getJtf_masa().getValue()).doubleValue();
						// Raw stock concentration; 0 or less means no stock and selects the
						// solid-addition path in cases 0 to 3.
						double dconIni=((Number)el.getJtf_con().getValue()).doubleValue();
						double dconFinal=((Number)el.getJtf_conFinal().getValue()).doubleValue();
						double dvolIni=((Number)el.getJtf_VolIni().getValue()).doubleValue();
							//se aplican conversiones
						
							//concentracion deseada
								//de la concentracion final
						if(el.getJcb_condeseada().getSelectedIndex()==0)dconFinal=dconFinal*1;
						// Converts the target to base units by combo index: 0 to 2 use factors 1,
						// 0.001 and 0.000001, 3 to 5 use 1, 0.001 and 10, and 6 keeps the percent.
						// For example, 100 with index 1 gives 0.1.
						if(el.getJcb_condeseada().getSelectedIndex()==1)dconFinal=dconFinal*0.001;
						if(el.getJcb_condeseada().getSelectedIndex()==2)dconFinal=dconFinal*0.000001;
						if(el.getJcb_condeseada().getSelectedIndex()==3)dconFinal=dconFinal*1;
						if(el.getJcb_condeseada().getSelectedIndex()==4)dconFinal=dconFinal*0.001;
						if(el.getJcb_condeseada().getSelectedIndex()==5)dconFinal=dconFinal*10;
						if(el.getJcb_condeseada().getSelectedIndex()==6)dconFinal=dconFinal*1;
							//de la concentracion inicial							
						if(el.getJcb_con().getSelectedIndex()==0)dconIni=dconIni*1;
						// Same factors as the target concentration, so both sides are compared in
						// the same base unit.
						if(el.getJcb_con().getSelectedIndex()==1)dconIni=dconIni*0.001;
						if(el.getJcb_con().getSelectedIndex()==2)dconIni=dconIni*0.000001;
						if(el.getJcb_con().getSelectedIndex()==3)dconIni=dconIni*1;
						if(el.getJcb_con().getSelectedIndex()==4)dconIni=dconIni*0.001;
						if(el.getJcb_con().getSelectedIndex()==5)dconIni=dconIni*10;
						if(el.getJcb_con().getSelectedIndex()==6)dconIni=dconIni*1;
							//del vol inicial
						if(el.getJcb_volIni().getSelectedIndex()==0)dvolIni=dvolIni*1;//litro
						// Row volume to litres by the row's own combo, same factors as the final
						// volume.
						if(el.getJcb_volIni().getSelectedIndex()==1)dvolIni=dvolIni*0.001;//milital
						if(el.getJcb_volIni().getSelectedIndex()==2)dvolIni=dvolIni*0.000001;
						
						//de la masa inicial						
						if(el.getJcb_masa().getSelectedIndex()==0)dmasa=dmasa*1;
						// Mass to grams by the combo, with factors 1, 0.001 and 0.000001.
						if(el.getJcb_masa().getSelectedIndex()==1)dmasa=dmasa*0.001;
						if(el.getJcb_masa().getSelectedIndex()==2)dmasa=dmasa*0.000001;
						
						switch (caso) {//inicio del switch
						case 0://caso inicial en Molar
							// Without a positive target only the message is written; every
							// computing branch below also needs a positive final volume.
							if(dconFinal<=0)errorConFinal();
							if(dconFinal>0&&dvolFinal>0){
								
								// With no stock given, the answer is the amount of solute to weigh
								// or add instead of a volume to pipette.
								if(dconIni<=0){								
									// Without a molecular weight the result is given in moles: 0.1
									// M × 0.5 L = 0.05, shown as "50.00 mmoles".
									if(dmw<=0){	
										//agregar moles	
										dmoles=dconFinal*dvolFinal;
										ar.getCalculador().getV().getJta_Resultado().append(respuesta(presentarResultado(dmoles,unidadesMoles),el.getJtf_compuesto().getText()));
										
									}
								if(dmw>0){	
									//agrega masa
									dmoles=dconFinal*dvolFinal;
									// With MW, moles × MW gives grams: 0.05 mol × 58.44 = 2.922 g,
									// shown as "2.92 g".
									dmasa=dmoles*dmw;//dmasa obtenido en gramos !
									ar.getCalculador().getV().getJta_Resultado().append(respuesta(presentarResultado(dmasa,unidadesMasa),el.getJtf_compuesto().getText()));
									}								
								}
								// With a stock, only a stock above the target can be diluted;
								// lower gives an error and equal gives the "use as is" text.
								if(dconIni>0){	
									if(dconIni<dconFinal)errorConiniMenor();
									if(dconIni==dconFinal)ar.getCalculador().getV().getJta_Resultado().append(tx.getTalComoEsta());
									if(dconIni>dconFinal){
										//cacular el volumen	
										dmoles=dconFinal*dvolFinal;
										// Dilution C1·V1 = C2·V2 solved for V1: 0.1 M × 0.5 L / 1
										// M = 0.05 L, printed as "50.00 mL" followed by the stock
										// as typed.
										dvolIni=((dconFinal*dvolFinal)/dconIni);
										//llevarlo a la unidad correspondiente
										ar.getCalculador().getV().getJta_Resultado().append(respuesta(presentarResultado(dvolIni,unidadesVolumen),el.getJtf_compuesto().getText())+" ("+format2.format(el.getJtf_con().getValue())+" "+el.getJcb_con().getSelectedItem()+") ");
										
										// Only pipetted stock volumes count toward the total
										// checked against the final volume; solid additions add
										// nothing.
										volSuma=volSuma+dvolIni;
									}
								}							
							}
						break;
						case 1://caso gramos/litro a gramos/litro
							if(dconFinal<=0)errorConFinal();
							if(dconFinal>0&&dvolFinal>0){
								
								if(dconIni<=0){								
									if(dmw<=0){	
										//agregar masa
										dmasa=dconFinal*dvolFinal;
										// Mass per volume × litres gives grams directly, so both
										// MW branches print the same mass, e.g. 10 g/L × 0.5 L = 5
										// g.
										ar.getCalculador().getV().getJta_Resultado().append(respuesta(presentarResultado(dmasa,unidadesMasa),el.getJtf_compuesto().getText()));
										
									}
								if(dmw>0){	
									//agrega masa	
									dmasa=dconFinal*dvolFinal;
									dmoles=dmasa/dmw;
									ar.getCalculador().getV().getJta_Resultado().append(respuesta(presentarResultado(dmasa,unidadesMasa),el.getJtf_compuesto().getText()));
									
									}								
								}
								if(dconIni>0){	
									if(dconIni<dconFinal)errorConiniMenor();
									if(dconIni==dconFinal)ar.getCalculador().getV().getJta_Resultado().append(tx.getTalComoEsta());
									if(dconIni>dconFinal){
										//cacular el volumen	
										dvolIni=((dconFinal*dvolFinal)/dconIni);
										//llevarlo a la unidad correspondiente
										ar.getCalculador().getV().getJta_Resultado().append(respuesta(presentarResultado(dvolIni,unidadesVolumen),el.getJtf_compuesto().getText())+" ("+format2.format(el.getJtf_con().getValue())+" "+el.getJcb_con().getSelectedItem()+") ");
										volSuma=volSuma+dvolIni;
									}
								}							
							}
						break;
						case 2://molar a gramos/litro
							//se calcula la cantidad con mw:
							if(dconFinal<=0)errorConFinal();
							if(dconFinal>0&&dvolFinal>0){
								
								if(dconIni<=0){								
									if(dmw<=0){	
										//agregar masa
										dmasa=dconFinal*dvolFinal;
										ar.getCalculador().getV().getJta_Resultado().append(respuesta(presentarResultado(dmasa,unidadesMasa),el.getJtf_compuesto().getText()));
										
									}
								if(dmw>0){	
									//agrega masa	
									dmasa=dconFinal*dvolFinal;
									dmoles=dmasa/dmw;
									ar.getCalculador().getV().getJta_Resultado().append(respuesta(presentarResultado(dmasa,unidadesMasa),el.getJtf_compuesto().getText()));
									
									}								
								}
								if(dconIni>0){	
									//pasar la concentracion final a molar con el mw
									dconFinal=dconFinal/dmw;	
									if(dmw<=0)errorMW();
		
									
									if(dconIni<dconFinal&&dmw>0)errorConiniMenor();
									if(dconIni==dconFinal&&dmw>0)ar.getCalculador().getV().getJta_Resultado().append(tx.getTalComoEsta());
									if(dconIni>dconFinal&&dmw>0){							
										//cacular el volumen	
										dvolIni=((dconFinal*dvolFinal)/dconIni);
										dmoles=dconFinal*dvolFinal;
										//llevarlo a la unidad correspondiente
										ar.getCalculador().getV().getJta_Resultado().append(respuesta(presentarResultado(dvolIni,unidadesVolumen),el.getJtf_compuesto().getText())+" ("+format2.format(el.getJtf_con().getValue())+" "+el.getJcb_con().getSelectedItem()+") ");
										volSuma=volSuma+dvolIni;
									}
									
								}							
							}
						break;
						case 3://g/l a molar
							//se solicita mw en los 2
							if(dconFinal<=0)errorConFinal();
							if(dconFinal>0&&dvolFinal>0){
								if(dconIni<=0){								
									if(dmw<=0){	
										// Here a missing MW produces only the error, because a
										// molar target cannot become a mass without it.
										errorMW();
										
									}
									if(dmw>0){	
										//agrega masa	
										dmasa=dconFinal*dvolFinal*dmw;
										dmoles=dmasa/dmw;
										ar.getCalculador().getV().getJta_Resultado().append(respuesta(presentarResultado(dmasa,unidadesMasa),el.getJtf_compuesto().getText()));
										
									}
								}
								if(dconIni>0){
									if(dmw<=0)errorMW();									
									// The g/L stock is converted to molar before comparing: 58.44
									// g/L / 58.44 = 1 M.
									dconIni=dconIni/dmw;	
									
									if(dconIni<dconFinal&&dmw>0)errorConiniMenor();
									if(dconIni==dconFinal&&dmw>0)ar.getCalculador().getV().getJta_Resultado().append(tx.getTalComoEsta());
									if(dconIni>dconFinal&&dmw>0){							
										//cacular el volumen	
										dvolIni=((dconFinal*dvolFinal)/dconIni);
										dmoles=dconFinal*dvolFinal;
										//llevarlo a la unidad correspondiente
										ar.getCalculador().getV().getJta_Resultado().append(respuesta(presentarResultado(dvolIni,unidadesVolumen),el.getJtf_compuesto().getText())+" ("+format2.format(el.getJtf_con().getValue())+" "+el.getJcb_con().getSelectedItem()+") ");
										volSuma=volSuma+dvolIni;
									}
								}								
							}
						break;
						case 4://con inicial es %
							// Percent cannot be combined with the other unit kinds, so cases 4 and
							// 5 only report that conversion is impossible.
							ar.getCalculador().getV().getJta_Resultado().append(tx.getNoesposibleConvertir());
						break;
						case 5://con final es %
							ar.getCalculador().getV().getJta_Resultado().append(tx.getNoesposibleConvertir());
						break;
						case 6://concentracion inicial es %v/v
							// Both errors can appear together; the computation needs both values
							// positive.
							if(dconFinal<=0)errorConFinal();
							if(dconIni<=0)errorConIni();
							
							
							
							if(dconFinal>0&&dvolFinal>0&&dconIni>0){
								// Values over 100% get a message and skip the calculation through
								// the check on the next line.
								if(dconFinal>100)noMayorde100();
								if(dconIni>100)noMayorde100();
								if(dconIni<=100&&dconFinal<=100){
									
									if(dconIni<dconFinal)errorConiniMenor();
									if(dconIni==dconFinal)ar.getCalculador().getV().getJta_Resultado().append(tx.getTalComoEsta());
									if(dconIni>dconFinal){
										//cacular el volumen	
										dvolIni=((dconFinal*dvolFinal)/dconIni);
										//llevarlo a la unidad correspondiente
										ar.getCalculador().getV().getJta_Resultado().append(respuesta(presentarResultado(dvolIni,unidadesVolumen),el.getJtf_compuesto().getText())+" ("+format2.format(el.getJtf_con().getValue())+" "+el.getJcb_con().getSelectedItem()+") ");
										
										volSuma=volSuma+dvolIni;
									}									
									
								}
								
							}
							
							
						break;
						
						default:
						break;
						}//fin del switch
						
						
					}	
					// The warning appears when pipetted volumes reach 90% of the final volume,
					// e.g. 0.45 L of 0.5 L; a final volume of 0 makes the ratio non-finite, and
					// that case is handled below.
					if((volSuma/dvolFinal)>=0.90)ar.getCalculador().getV().getJta_Resultado().append("\n\n"+tx.getCuidadoVolumen90());
					// The closing instruction uses the final-volume text exactly as typed, with
					// its unit label.
					ar.getCalculador().getV().getJta_Resultado().append("\n\n"+tx.getcAgregar()+ar.getCalculador().getV().getJtf_solvente2().getText()+tx.getcHastatCompletar()+ar.getCalculador().getV().getEl().getJtf_solVol().getText()+" "+ar.getCalculador().getV().getEl().getJcb_vol().getSelectedItem());
				// Replaces the whole output, header and rows included, when stock volumes exceed
				// the final volume.
				if(volSuma>dvolFinal)ar.getCalculador().getV().getJta_Resultado().setText(tx.getNoEsPosibleHacerLasolucion());
				// Runs last so its message wins over the overflow text; every row branch needed a
				// positive final volume, so nothing valid was computed.
				if(dvolFinal<=0){
						ar.getCalculador().getV().getJta_Resultado().setText("");
						errorVolFinal();						
					}
					
					// Debug trace to standard output with both totals in litres.
					System.out.println("volsuma: "+volSuma+" volFinal: "+dvolFinal);
				}
				
				//calculo de la concentracion inicial
				if(ar.getCalculador().getV().getEl().getJcb_calcular().getSelectedIndex()==2){
					if(ar.getCalculador().getV().getJtf_NombreSolucion().getText().equals(tx.getNombreSolucion()))ar.getCalculador().getV().getJta_Resultado().setText(tx.getNnSolucion()+"\n");
					if(!ar.getCalculador().getV().getJtf_NombreSolucion().getText().equals(tx.getNombreSolucion()))ar.getCalculador().getV().getJta_Resultado().setText(ar.getCalculador().getV().getJtf_NombreSolucion().getText()+"\n");
					
					ar.getCalculador().getV().getJta_Resultado().append(tx.getSolvente()+": "+ar.getCalculador().getV().getJtf_solvente2().getText()+"\n");
					ar.getCalculador().getV().getJta_Resultado().append(tx.getVolumenFinal()+": "+format2.format(ar.getCalculador().getV().getEl().getJtf_solVol().getValue())+" "+ar.getCalculador().getV().getEl().getJcb_vol().getSelectedItem()+"\n");
					
					ar.getCalculador().getV().getJta_Resultado().append(tx.getCalculoDe()+" "+ar.getCalculador().getV().getEl().getJcb_calcular().getSelectedItem()+"\n");
					ar.getCalculador().getV().getJta_preparar().setText("");
					
					//almacenan datos
					int numeroElemento=1;
					for(Elementos el:comLista){
												
						ar.getCalculador().getV().getJta_Resultado().append("\n "+numeroElemento+") ");
						numeroElemento++;
						// In this mode only the target unit matters: 0 to 2 molar, 3 to 5 g/L, 6
						// percent.
						if(el.getJcb_condeseada().getSelectedIndex()<=2)caso=0;							
						if(el.getJcb_condeseada().getSelectedIndex()>2&&el.getJcb_condeseada().getSelectedIndex()<6)caso=1;
						if(el.getJcb_condeseada().getSelectedIndex()==6)caso=2;	
						
													
						//se recogen los datos
						double dmw=((Number)el.getJtf_mw().getValue()).doubleValue();
						String compuesto=el.getJtf_compuesto().getText();
						// Stays 0 when a row hits an error, and is only printed after a successful
						// computation.
						double dconIni=0;
						double dconFinal,dmasa,dvolIni;
						
						dconFinal=((Number)el.getJtf_conFinal().getValue()).doubleValue();
						
						// The aliquot volume taken from the unknown stock; it is the divisor
						// below.
						dvolIni=((Number)el.getJtf_VolIni().getValue()).doubleValue();
						//se aplican conversiones
						
							//concentracion deseada
								//de la concentracion final
						if(el.getJcb_condeseada().getSelectedIndex()==0)dconFinal=dconFinal*1;
						if(el.getJcb_condeseada().getSelectedIndex()==1)dconFinal=dconFinal*0.001;
						if(el.getJcb_condeseada().getSelectedIndex()==2)dconFinal=dconFinal*0.000001;
						if(el.getJcb_condeseada().getSelectedIndex()==3)dconFinal=dconFinal*1;
						if(el.getJcb_condeseada().getSelectedIndex()==4)dconFinal=dconFinal*0.001;
						if(el.getJcb_condeseada().getSelectedIndex()==5)dconFinal=dconFinal*10;
						if(el.getJcb_condeseada().getSelectedIndex()==6)dconFinal=dconFinal*1;

							//del vol inicial
						if(el.getJcb_volIni().getSelectedIndex()==0)dvolIni=dvolIni*1;//litro
						if(el.getJcb_volIni().getSelectedIndex()==1)dvolIni=dvolIni*0.001;//milital
						if(el.getJcb_volIni().getSelectedIndex()==2)dvolIni=dvolIni*0.000001;
						
						// Read and converted but not used by any branch of this mode.
						dmasa=((Number)el.getJtf_masa().getValue()).doubleValue();
						
						//de la masa inicial						
						if(el.getJcb_masa().getSelectedIndex()==0)dmasa=dmasa*1;
						if(el.getJcb_masa().getSelectedIndex()==1)dmasa=dmasa*0.001;
						if(el.getJcb_masa().getSelectedIndex()==2)dmasa=dmasa*0.000001;
						
						// Added before validation, so every row's volume, even one with errors,
						// counts toward the 90% and overflow checks.
						volSuma+=dvolIni;
						switch (caso) {
						
						case 0://molar
							//si computa volumen
							if(dconFinal<=0&&dvolIni<=0){
								errorConFinal();
								errorVolIni();
								}							
							if(dconFinal>0||dvolIni>0){
								if(dvolIni<=0)errorVolIni();
								if(dconFinal<=0)errorConFinal();
								
								// The aliquot must be strictly smaller than the final volume;
								// otherwise nothing is printed for the row.
								if(dconFinal>0&&dvolIni>0&&dvolFinal>dvolIni){
									if(dmw<=0){
										// Solves C1 = C2·V2/V1: 0.1 M × 1 L / 0.01 L = 10 M, shown
										// as "10.00 Molar".
										dconIni=((dconFinal*dvolFinal)/dvolIni);								
										
										ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconIni,unidadesConcenMolar)));	
										
										}	
									if(dmw>0){
										dconIni=((dconFinal*dvolFinal)/dvolIni);
										ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconIni,unidadesConcenMolar)));
										// With MW, the same stock is also shown in g/L as molar ×
										// MW, after a "; ".
										ar.getCalculador().getV().getJta_Resultado().append("; "+presentarResultado(dconIni*dmw,unidadesConcenGramosLitro));
										}
									}
								}							
																		
						break;
						case 1://g/l
							//si computa volumen
							if(dconFinal<=0&&dvolIni<=0){
								errorConFinal();
								errorVolIni();
								}							
							if(dconFinal>0||dvolIni>0){
								if(dvolIni<=0)errorVolIni();
								if(dconFinal<=0)errorConFinal();
								
								if(dconFinal>0&&dvolIni>0&&dvolFinal>dvolIni){
									if(dmw<=0){
										dconIni=((dconFinal*dvolFinal)/dvolIni);								
										
										ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconIni,unidadesConcenGramosLitro)));	
										
										}	
									if(dmw>0){
										dconIni=((dconFinal*dvolFinal)/dvolIni);
										ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconIni,unidadesConcenGramosLitro)));
										// For a g/L result, the molar equivalent is g/L divided by
										// MW.
										ar.getCalculador().getV().getJta_Resultado().append("; "+presentarResultado(dconIni/dmw,unidadesConcenMolar));
										}
									}
								}								
						break;
						case 2://%v/v
							
							//si computa volumen
							if(dconFinal<=0&&dvolIni<=0){
								errorConFinal();
								errorVolIni();
								}							
							if(dconFinal>0||dvolIni>0){
								if(dvolIni<=0)errorVolIni();
								if(dconFinal<=0)errorConFinal();
								
								if(dconFinal>0&&dvolIni>0){
									if(dconFinal>100)noMayorde100();
									// A target over 100% is rejected first; a computed stock over
									// 100% is still printed and then flagged.
									if(dconFinal<=100&&dvolFinal>dvolIni){
									dconIni=((dconFinal*dvolFinal)/dvolIni);
									if(dconIni>100){
										ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconIni,unidadesConPor)));
										noMayorde100();
										}
									if(dconIni<=100)ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconIni,unidadesConPor)));
									}
									
									}								
								}
								
							
							
						break;
						default:break;
						}//fin del switch
						
						
					}	
					//se buscan los errores
					
					
				if((volSuma/dvolFinal)>=0.90)ar.getCalculador().getV().getJta_Resultado().append("\n\n"+tx.getCuidadoVolumen90());

				// Same overflow and final-volume checks, in the same order, as in the add mode.
				if(volSuma>dvolFinal)ar.getCalculador().getV().getJta_Resultado().setText(tx.getNoEsPosibleHacerLasolucion());
					if(dvolFinal<=0){
						ar.getCalculador().getV().getJta_Resultado().setText("");
						errorVolFinal();						
					}
					
					System.out.println("volsuma: "+volSuma+" volFinal: "+dvolFinal);
				}
				
				//calculo de la concentracion final
				if(ar.getCalculador().getV().getEl().getJcb_calcular().getSelectedIndex()==3){
					if(ar.getCalculador().getV().getJtf_NombreSolucion().getText().equals(tx.getNombreSolucion()))ar.getCalculador().getV().getJta_Resultado().setText(tx.getNnSolucion()+"\n");
					if(!ar.getCalculador().getV().getJtf_NombreSolucion().getText().equals(tx.getNombreSolucion()))ar.getCalculador().getV().getJta_Resultado().setText(ar.getCalculador().getV().getJtf_NombreSolucion().getText()+"\n");
					
					ar.getCalculador().getV().getJta_Resultado().append(tx.getSolvente()+": "+ar.getCalculador().getV().getJtf_solvente2().getText()+"\n");
					ar.getCalculador().getV().getJta_Resultado().append(tx.getVolumenFinal()+": "+format2.format(ar.getCalculador().getV().getEl().getJtf_solVol().getValue())+" "+ar.getCalculador().getV().getEl().getJcb_vol().getSelectedItem()+"\n");
					
					ar.getCalculador().getV().getJta_Resultado().append(tx.getCalculoDe()+" "+ar.getCalculador().getV().getEl().getJcb_calcular().getSelectedItem()+"\n");
					ar.getCalculador().getV().getJta_preparar().setText("");
					
					//almacenan datos
					int numeroElemento=1;
					for(Elementos el:comLista){
												
						ar.getCalculador().getV().getJta_Resultado().append("\n "+numeroElemento+") ");
						numeroElemento++;
						// In this mode the stock unit chooses the branch, because the result is
						// the concentration after dilution.
						if(el.getJcb_con().getSelectedIndex()<=2)caso=0;							
						if(el.getJcb_con().getSelectedIndex()>2&&el.getJcb_con().getSelectedIndex()<6)caso=1;
						if(el.getJcb_con().getSelectedIndex()==6)caso=2;	
						
													
						//se recogen los datos
						double dmw=((Number)el.getJtf_mw().getValue()).doubleValue();
						String compuesto=el.getJtf_compuesto().getText();
						double  dconIni,dconFinal,dmasa,dvolIni;
						// Stays 0 unless a branch computes it.
						dconFinal=0;
						dmasa=((Number)el.getJtf_masa().getValue()).doubleValue();
						
						dconIni=((Number)el.getJtf_con().getValue()).doubleValue();
						
						dvolIni=((Number)el.getJtf_VolIni().getValue()).doubleValue();
						//se aplican conversiones
						
							//de la concentracion inicial
						if(el.getJcb_con().getSelectedIndex()==0)dconIni=dconIni*1;
						if(el.getJcb_con().getSelectedIndex()==1)dconIni=dconIni*0.001;
						if(el.getJcb_con().getSelectedIndex()==2)dconIni=dconIni*0.000001;
						if(el.getJcb_con().getSelectedIndex()==3)dconIni=dconIni*1;
						if(el.getJcb_con().getSelectedIndex()==4)dconIni=dconIni*0.001;
						if(el.getJcb_con().getSelectedIndex()==5)dconIni=dconIni*10;
						if(el.getJcb_con().getSelectedIndex()==6)dconIni=dconIni*1;

							//del vol inicial
						if(el.getJcb_volIni().getSelectedIndex()==0)dvolIni=dvolIni*1;//litro
						if(el.getJcb_volIni().getSelectedIndex()==1)dvolIni=dvolIni*0.001;//milital
						if(el.getJcb_volIni().getSelectedIndex()==2)dvolIni=dvolIni*0.000001;
						
						
						//de la masa inicial						
						if(el.getJcb_masa().getSelectedIndex()==0)dmasa=dmasa*1;
						if(el.getJcb_masa().getSelectedIndex()==1)dmasa=dmasa*0.001;
						if(el.getJcb_masa().getSelectedIndex()==2)dmasa=dmasa*0.000001;
						
						// As in the other mode, each row volume is counted before its inputs are
						// checked.
						volSuma+=dvolIni;
						switch (caso) {
						
						case 0://inicial en molar o masa
							//si computa volumen
							if(dmasa<=0&&dconIni<=0&&dvolIni<=0){
								errorConIni();
								errorVolIni();
								errorMasa();
								}	
							// With only a mass, the result is mass over final volume in g/L: 2.922
							// g / 0.5 L = 5.844 g/L, plus 0.1 M when MW is 58.44.
							if(dmasa>0&&dconIni<=0&&dvolIni<=0){
								if(dmw<=0&&dvolFinal>0){
									dconFinal=((dmasa)/dvolFinal);								
										ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconFinal,unidadesConcenGramosLitro)));	
									}
								if(dmw>0&&dvolFinal>0){
									dconFinal=((dmasa)/dvolFinal);	
									ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconFinal,unidadesConcenGramosLitro)));	
									ar.getCalculador().getV().getJta_Resultado().append("; "+presentarResultado(dconFinal/dmw,unidadesConcenMolar));
									}
								}
							// This path and the mass-only path are exclusive, because this one
							// needs a positive stock concentration or volume.
							if(dconIni>0||dvolIni>0){
								if(dvolIni<=0)errorVolIni();
								if(dconIni<=0)errorConIni();
								if(dconIni>0&&dvolIni>0&&dvolFinal>dvolIni){
									if(dmw<=0){
										// C2 = C1·V1/V2: 1 M × 0.05 L / 0.5 L = 0.1 M, and with MW
										// also shown as g/L.
										dconFinal=((dconIni*dvolIni)/dvolFinal);								
										ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconFinal,unidadesConcenMolar)));	
										}	
									if(dmw>0){
										dconFinal=((dconIni*dvolIni)/dvolFinal);
										ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconFinal,unidadesConcenMolar)));
										ar.getCalculador().getV().getJta_Resultado().append("; "+presentarResultado(dconFinal*dmw,unidadesConcenGramosLitro));
										}
									}
								}							
																		
						break;
						case 1://g/l
							//si computa volumen
							if(dmasa<=0&&dconIni<=0&&dvolIni<=0){
								errorConIni();
								errorVolIni();
								errorMasa();
								}	
							// The mass-only path is identical in all three branches and reports in
							// g/L whatever the stock unit.
							if(dmasa>0&&dconIni<=0&&dvolIni<=0){
								if(dmw<=0&&dvolFinal>0){
									dconFinal=((dmasa)/dvolFinal);								
										ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconFinal,unidadesConcenGramosLitro)));	
									}
								if(dmw>0&&dvolFinal>0){									
									dconFinal=((dmasa)/dvolFinal);	
									ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconFinal,unidadesConcenGramosLitro)));
									ar.getCalculador().getV().getJta_Resultado().append(presentarResultado(dconFinal/dmw,unidadesConcenMolar));
									}
								}
							if(dconIni>0||dvolIni>0){
								if(dvolIni<=0)errorVolIni();
								if(dconIni<=0)errorConIni();
								if(dconIni>0&&dvolIni>0&&dvolFinal>dvolIni){
									if(dmw<=0){
										dconFinal=((dconIni*dvolIni)/dvolFinal);								
										ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconFinal,unidadesConcenGramosLitro)));	
										}	
									if(dmw>0){
										// A g/L stock diluted gives g/L, with molar = g/L / MW
										// when MW is given.
										dconFinal=((dconIni*dvolIni)/dvolFinal);										
										ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconFinal,unidadesConcenGramosLitro)));
										ar.getCalculador().getV().getJta_Resultado().append("; "+presentarResultado(dconFinal/dmw,unidadesConcenMolar));
										}
									}
								}									
						break;
						case 2://%v/v
							
							//si computa volumen
							if(dmasa<=0&&dconIni<=0&&dvolIni<=0){
								errorConIni();
								errorVolIni();
								errorMasa();
								}	
							if(dmasa>0&&dconIni<=0&&dvolIni<=0){
								if(dmw<=0&&dvolFinal>0){
									dconFinal=((dmasa)/dvolFinal);								
										ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconFinal,unidadesConcenGramosLitro)));	
									}
								if(dmw>0&&dvolFinal>0){
									dconFinal=((dmasa)/dvolFinal);	
									ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconFinal,unidadesConcenGramosLitro)));
									ar.getCalculador().getV().getJta_Resultado().append(presentarResultado(dconFinal/dmw,unidadesConcenMolar));
									}
								}
							if(dconIni>0||dvolIni>0){
								if(dvolIni<=0)errorVolIni();
								if(dconIni<=0)errorConIni();
								
								// The stock must be at most 100%, and the volume must be below the
								// final volume, before dilution is computed in percent.
								if(dconIni>0&&dvolIni>0){
									if(dconIni>100)noMayorde100();
									if(dconIni<=100&&dvolFinal>dvolIni){
									dconFinal=((dconIni*dvolIni)/dvolFinal);
									if(dconFinal>100){
										ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconFinal,unidadesConPor)));
										noMayorde100();
										}
									if(dconFinal<=100)ar.getCalculador().getV().getJta_Resultado().append(respuesta2(compuesto,presentarResultado(dconFinal,unidadesConPor)));
									}
									
									}								
								}
								
								
							
							
						break;
						default:break;
						}//fin del switch
						
						
					}	
					//se buscan los errores
					
					
				if((volSuma/dvolFinal)>=0.90)ar.getCalculador().getV().getJta_Resultado().append("\n\n"+tx.getCuidadoVolumen90());

				if(volSuma>dvolFinal)ar.getCalculador().getV().getJta_Resultado().setText(tx.getNoEsPosibleHacerLasolucion());
					if(dvolFinal<=0){
						ar.getCalculador().getV().getJta_Resultado().setText("");
						errorVolFinal();						
					}
					
					System.out.println("volsuma: "+volSuma+" volFinal: "+dvolFinal);
				}
				
				
				
				// Moves the caret to the start so the result area shows the top of the output
				// after the appends.
				ar.getCalculador().getV().getJta_Resultado().setCaretPosition(0);
			}//fin del boton calcular
			
			
		}// fin condicion Pestana
		
		
		
	}

	/**
	 * Gives the `Archivar` whose view and button this object uses.
	 */
	public Archivar getAr() {
		return ar;
	}

	/**
	 * Replaces the instance used for later view access; the listener stays on the button
	 * registered in the constructor.
	 */
	public void setAr(Archivar ar) {
		this.ar = ar;
	}

	public ArrayList<Elementos> getComLista() {
		return comLista;
	}

	/**
	 * Replaces the list that `sumarVolumenes` and each calculation loop iterate.
	 */
	public void setComLista(ArrayList<Elementos> comLista) {
		this.comLista = comLista;
	}

	/**
	 * After a click, holds the litre total from the last calculation.
	 */
	public double getVolSuma() {
		return volSuma;
	}

	/**
	 * Any value set here is overwritten with 0 at the next calculation on tab 1.
	 */
	public void setVolSuma(double volSuma) {
		this.volSuma = volSuma;
	}

}
