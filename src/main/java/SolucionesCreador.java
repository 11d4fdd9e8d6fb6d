/*
 * Builds an in-memory catalogue of laboratory solution recipes and hands it out whole or by
 * category. The constructor fills each Solucion field with a name, English and Spanish titles and
 * comments, a solvent, a MaxCon value and a list of Compuesto entries, and only then calls
 * agregarSolucion. That method puts the same objects into one master list and six category lists
 * and sorts each list by name, ignoring case. Every list holds references to the field objects, so
 * a change made to a solution through any list or getter is seen wherever that object appears. The
 * getters and setters expose those fields and lists directly, with no copying.
 */
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Holds every recipe as its own field plus the lists built from those fields; one instance carries
 * the whole catalogue, ready to read once construction returns.
 */
public class SolucionesCreador {
	/**
	 * Master list: after construction it holds each of the 48 solution fields exactly once, sorted
	 * by name ignoring case.
	 */
	private ArrayList<Solucion> solList = new ArrayList<Solucion>();
	/**
	 * Category list of six: CaCl2, BES, TFB, LB, LB/agar and IPTG, the same objects that sit in
	 * solList.
	 */
	private ArrayList<Solucion> cultivo = new ArrayList<Solucion>();
	/**
	 * Category list of six: TBE, TAE, EDTA, DNA loading dye, SSC and ethidium bromide.
	 */
	private ArrayList<Solucion> electroADN = new ArrayList<Solucion>();
	/**
	 * Category list of 18 entries: gels, running and transfer buffers, stains and Tris buffers;
	 * tris also sits in micelanio.
	 */
	private ArrayList<Solucion> electroProt = new ArrayList<Solucion>();
	private ArrayList<Solucion> cellculture = new ArrayList<Solucion>();
	/**
	 * Category list of six single stocks and PBS; tris is shared with electroProt, so both lists
	 * point to one object.
	 */
	private ArrayList<Solucion> micelanio = new ArrayList<Solucion>();
	/**
	 * Category list of nine extraction buffers and additives, from NETN to DTT.
	 */
	private ArrayList<Solucion> protExt = new ArrayList<Solucion>();
	/**
	 * Category list holding only Buffer P1, P2 and P3.
	 */
	private ArrayList<Solucion> adnExt = new ArrayList<Solucion>();
	/**
	 * Each recipe field starts as a bare Solucion and gets its content in the constructor; te
	 * joins no category list, so it is reachable only through solList or getTe.
	 */
	private Solucion te = new Solucion();
	private Solucion tbs = new Solucion();
	private Solucion ttbs = new Solucion();
	private Solucion pbs = new Solucion();
	private Solucion tbe = new Solucion();
	private Solucion tae = new Solucion();
	private Solucion edta = new Solucion();
	private Solucion tris = new Solucion();
	private Solucion running = new Solucion();
	private Solucion tris2 = new Solucion();
	private Solucion poliacril1 = new Solucion();
	private Solucion poliacril2 = new Solucion();
	private Solucion poliacril3 = new Solucion();
	private Solucion poliacril4 = new Solucion();
	private Solucion poliacril5 = new Solucion();	
	private Solucion stack = new Solucion();
	private Solucion acril = new Solucion();
	private Solucion tranfer = new Solucion();
	private Solucion cacl = new Solucion();
	private Solucion bes = new Solucion();
	private Solucion loading = new Solucion();
	private Solucion naoh = new Solucion();
	private Solucion sds = new Solucion();
	private Solucion db = new Solucion();
	private Solucion tfb = new Solucion();
	private Solucion lb = new Solucion();
	private Solucion lbagar = new Solucion();	
	private Solucion ssc = new Solucion();
	private Solucion naco = new Solucion();
	private Solucion navo = new Solucion();
	private Solucion iptg = new Solucion();
	private Solucion netn = new Solucion();
	private Solucion nacl = new Solucion();
	private Solucion coomassie = new Solucion();
	private Solucion coomDetain = new Solucion();
	private Solucion ebc = new Solucion();
	private Solucion ponceau = new Solucion();
	private Solucion etidium = new Solucion();
	private Solucion mgcl = new Solucion();
	private Solucion naf = new Solucion();
	private Solucion pmsf = new Solucion();
	private Solucion ripa = new Solucion();
	private Solucion csk = new Solucion();
	private Solucion egta = new Solucion();
	private Solucion dtt = new Solucion();
	private Solucion p1 = new Solucion();
	private Solucion p2 = new Solucion();
	private Solucion p3 = new Solucion();

	/**
	 * Fills the fields block by block and calls agregarSolucion last. That order matters: the
	 * sorts there call getNombre on every entry, and each setNombre call sits above, so every name
	 * is set before any comparison runs.
	 */
	public SolucionesCreador() {
		///////////Buffer P3
		p3.setNombre("Buffer P3");
		// Titles and comments come in an English and a Spanish pair for every solution in this
		// constructor.
		p3.setTituloENG("Buffer P3 (Neutralization buffer) 3 M Na-Acetate pH: 5.5");
		p3.setTituloESP("Buffer P3 (Buffer de Neutralización) 3 M Na-Acetato pH: 5,5");
		p3.setComentENG(" Adjust pH with glacial acetic acid");
		p3.setComentESP(" Ajustar el pH con Ac. acetico glacial");
		p3.setSolvente(" H2O ");
		// MaxCon values used in this file are 1, 2, 5, 10, 20 and 50; single stocks such as this
		// one get 1.
		p3.setMaxCon(1);

		// Worked example: 3 M sodium acetate at 82.03 g/mol is 82.03 × 3 = 246.09 g per litre, the
		// figure passed with the " g/l " label. The final true also appears on Na2CO3, CaCl2 and
		// the Na2HPO4 entries of BES and PBS.
		p3.getCompuesto().add(new Compuesto(" Na-Acetate ", 82.03, 0, " g ", 0, " ", 246.09," g/l ", true));
		
		///////////BufferP2
		p2.setNombre("Buffer P2");
		p2.setTituloENG("Buffer P2 (Lysis buffer)");
		p2.setTituloESP("Buffer P2 (Buffer de lisis)");
		p2.setComentENG(" Check for SDS precipitation");
		p2.setComentESP(" Chequear presipitación de SDS");
		p2.setSolvente(" H2O ");
		p2.setMaxCon(1);
		
		// The fifth argument 12.0, labelled " Molar NaOH ", and the seventh, 0.2, differ by a
		// factor of 60; the third argument stays 0.0.
		p2.getCompuesto().add(new Compuesto(" NaOH ", 39.997, 0.0, " g ", 12.0, " Molar NaOH ", 0.2, " mMolar ", false));
		// SDS passes no stock value, only 10.0 with a " g/l " label.
		p2.getCompuesto().add(new Compuesto(" SDS  ", 288.372, 0.0, " g ", 0, " ", 10.0, " g/l    ", false));
		
		//////////////BufferP1
		p1.setNombre("Buffer P1");
		p1.setTituloENG("Buffer P1 (Resuspension buffer)");
		p1.setTituloESP("Buffer P1 (Buffer de resuspensión)");
		p1.setComentENG(" After RNase A addition, the buffer should be stored at 2–8°C");
		p1.setComentESP(" Después de la adición de RNasa A, el buffer debe ser almacenado a 2-8 ° C");
		p1.setSolvente(" H2O ");
		p1.setMaxCon(1);
		
		// Tris passes 0.0 as its third argument and pairs a 1.0 " Molar Tris-HCl pH: 8,0" value
		// with 0.05, a 20-fold step; the EDTA line below steps 0.5 to 0.01, 50-fold.
		p1.getCompuesto().add(new Compuesto(" Tris ", 121.14, 0.0, " g ", 1.0, "   Molar Tris-HCl pH: 8,0", 0.05, "  mMolar ", false));
		p1.getCompuesto().add(new Compuesto(" EDTA ", 292.24, 0.0, " g ", 0.5, " Molar EDTA pH: 8,0   ", 0.01, "  mMolar ", false));
		// RNAse A passes 0.0 where the weighed salts pass a molar mass, as NP-40, methanol and
		// several other entries here do.
		p1.getCompuesto().add(new Compuesto(" RNAse A", 0.0, 0.0, " g ", 0,  "   " , 0.1, " g/l    ", false));
		
		///////////////// DTT 1M
		dtt.setNombre("DTT 1 M");
		dtt.setTituloENG("Dithiothreitol 1 Molar");
		dtt.setTituloESP("Ditiotreitol   1 Molar");
		dtt.setComentENG(" Filter sterilize and store at -20°C in 1 mL aliquots");
		dtt.setComentESP(" Esterilizar por filtrado y almacenar a -20°C en alícuotas de 1 ml ");
		dtt.setSolvente(" H2O ");
		dtt.setMaxCon(1);
		
		// Worked example: 1 M at 154.25 g/mol is 154.25 × 1 = 154.25 g per litre, the value passed
		// in the second, third and seventh places.
		dtt.getCompuesto().add(new Compuesto(" DTT  ", 154.25, 154.25, " g ", 0.0, "", 154.25, " g/l ", false));
		// NaAC sits in the DTT recipe with a 3.0 " Molar NaAc pH: 5.3" value against 0.01, a
		// 300-fold step.
		dtt.getCompuesto().add(new Compuesto(" NaAC ", 0.0, 0.0, " g ", 3.0, " Molar NaAc pH: 5.3", 0.01, "     mMolar", false));
		
		//////////////////// EGTA 0,5M
		egta.setNombre("EGTA 0,5 M");
		egta.setTituloENG("EGTA 0.5 Molar (pH. 7.0)");
		egta.setTituloESP("EGTA 0,5 Molar (pH. 7,0)");
		egta.setComentENG(" Adjust pH with NaOH ");
		egta.setComentESP(" Ajustar el pH con NaOH ");
		egta.setSolvente(" H2O ");
		egta.setMaxCon(1);
		
		egta.getCompuesto().add(new Compuesto(" EGTA ", 380.00, 190.2, " g ", 0, "", 190.20, " g ", false));

		/////////////////// CSK
		csk.setNombre("CSK ");
		csk.setTituloENG("CSK Buffer (Cytoskeleton Buffer) pH: 7.0");
		csk.setTituloESP("Buffer de Citoesqueleto (CSK) pH: 7,0");
		// A single space stands for an empty comment in both languages here and in many later
		// blocks.
		csk.setComentESP(" ");
		csk.setComentENG(" ");
		csk.setSolvente(" H2O ");
		csk.setMaxCon(1);
		
		csk.getCompuesto().add(new Compuesto(" PIPES ", 302.37, 0.0, " g ", 0.0, "" , 0.01, "     mMolar ", false));
		csk.getCompuesto().add(new Compuesto(" NaCl ", 58.44, 0.00, " g ", 5.00, " Molar NaCl ", 0.10, "    mMolar ", false));
		// Worked example: 102.69 g of sucrose at 342.3 g/mol is 102.69 / 342.3 = 0.3 mol per
		// litre.
		csk.getCompuesto().add(new Compuesto(" Sucrose ", 342.3, 102.69, " g ", 0, "      ", 102.69, " g/l    ", false));
		// MgCl2 steps from a 1.00 value to 0.003, about 333-fold.
		csk.getCompuesto().add(new Compuesto(" MgCl2.6H2O ", 203.31, 0.00, " g ", 1.00, " Molar MgCl2", 0.003, "      mMolar ", false));

		
		/////////////////////BufferRIPA
		ripa.setNombre("RIPA Buffer");
		ripa.setTituloENG("RIPA Lysis Buffer");
		ripa.setTituloESP("Buffer de lisis RIPA");
		ripa.setComentESP(" ");
		ripa.setComentENG(" ");
		ripa.setSolvente(" H2O ");
		// MaxCon is 10 here, against 1 for the single-salt stocks above.
		ripa.setMaxCon(10);
		
		ripa.getCompuesto().add(new Compuesto(" Tris ", 121.14, 0.0, " g ", 1.0, "   Molar Tris-HCl pH: 7,5", 0.05, "  mMolar ", false));
		ripa.getCompuesto().add(new Compuesto(" NaCl ", 58.000, 0.0, " g ", 5.0, "   Molar NaCl            ", 0.15, " mMolar ", false));
		// SDS here goes from a 10.0 " % v/v SDS" value to 0.50, a 20-fold step.
		ripa.getCompuesto().add(new Compuesto(" SDS  ", 288.372, 0.0, " g ", 10.0, "  % v/v SDS      ", 0.50, " % v/v  ", false));
		// Na-deoxycholate passes 5.0 as both its third and seventh argument, so it is weighed
		// directly.
		ripa.getCompuesto().add(new Compuesto(" Na-deoxycholate", 415.000, 5.0, " g ", 0, " ", 5.00, "   g/l    ", false));
		// NP-40 goes from 100.0 to 1.00, a 100-fold step.
		ripa.getCompuesto().add(new Compuesto(" NP-40", 0, 0, " g ", 100.0, " % v/v NP-40    ", 1.00, "   % v/v  ", false));
		
		/////////////////// PMSF
		pmsf.setNombre("PMSF 100 mM");
		pmsf.setTituloENG("Phenylmethanesulfonylfluoride 100 mMolar ");
		pmsf.setTituloESP("Fluoruro de fenilmetilsulfonilo 100 mMolar ");
		// The Spanish comment embeds a \n, so the stored string carries a line break; the English
		// one does not.
		pmsf.setComentESP(" El PMSF es un compuesto químico citotóxico que debe ser manejado en campana\n de extracción tomando todas las precauciones de seguridad necesarias");
		pmsf.setComentENG(" PMSF is a cytotoxic chemical which should be handled only inside a fume hood");
		// This is the only solution whose solvent is not " H2O ".
		pmsf.setSolvente(" 2-propanol ");
		pmsf.setMaxCon(1);
		
		// PMSF passes 0.0 for its second argument while giving 17.4 in the third and seventh
		// places.
		pmsf.getCompuesto().add(new Compuesto(" PMSF ", 0.0, 17.400, " g ", 0, " ", 17.4, " g ", false));
		
		////////////////////NaF
		naf.setNombre("NaF 0.5 M");
		naf.setTituloENG("Sodium fluoride 0.5 Molar ");
		naf.setTituloESP("Fluoruro de Sodio 0,5 Molar ");
		naf.setComentESP(" ");
		naf.setComentENG(" ");
		naf.setSolvente(" H2O ");
		naf.setMaxCon(1);
		
		naf.getCompuesto().add(new Compuesto(" NaF ", 0.0, 21.000, " g ", 0, " ", 21.0, " g ", false));
		
		////////////////////MgCl2
		mgcl.setNombre("MgCl2 1 M");
		mgcl.setTituloENG("Magnesium chloride 1 Molar ");
		mgcl.setTituloESP("Cloruro de Magnesio 1 Molar ");
		mgcl.setComentESP(" ");
		mgcl.setComentENG(" ");
		mgcl.setSolvente(" H2O ");
		mgcl.setMaxCon(1);
		
		// Worked example: 1 M MgCl2.6H2O at 203.31 g/mol is 203.31 g per litre, repeated in the
		// third and seventh places.
		mgcl.getCompuesto().add(new Compuesto(" MgCl2.6H2O ", 203.31, 203.31, " g ", 0, " ", 203.31, " g ", false));
		
		///////////////////// Bromuro de Etidio
		etidium.setNombre("Ethidium Bromide");
		etidium.setTituloENG("Ethidium Bromide");
		etidium.setTituloESP("Bromuro de etidio");
		// Both comments here embed a \n line break inside the string.
		etidium.setComentESP(" El bromuro de etidio es una sustancia fuertemente mutagénica \n y es irritante a los ojos, piel, mucosas y el tracto respiratorio.");
		etidium.setComentENG(" Ethidium bromide is a highly mutagenic substance and is irritating \n to the eyes, skin, mucous membranes and respiratory tract.");
		etidium.setSolvente(" H2O ");
		etidium.setMaxCon(1);
		
		etidium.getCompuesto().add(new Compuesto(" Ethidium Bromide ", 0.0, 10.0, " g ", 0, " ", 10.0, " g ", false));
		
		//////////////////// Ponceau S stain
		ponceau.setNombre("Ponceau S stain");
		ponceau.setTituloENG("Ponceau S stain ");
		ponceau.setTituloESP("Tinción de Ponceau S");
		ponceau.setComentESP(" Desteñir con 5 % v/v de Ac. Acético ");
		ponceau.setComentENG(" Destain with 5 % v/v Acetic acid ");
		ponceau.setSolvente(" H2O ");
		ponceau.setMaxCon(1);
		
		ponceau.getCompuesto().add(new Compuesto(" Ponceau S      ", 0.0, 1.0, "   g ", 0, " ", 1.0, " g/L   ", false));
		// Acetic acid goes from 100.0 to 5.0, a 20-fold step, matching the 5 % destain named in
		// the comment.
		ponceau.getCompuesto().add(new Compuesto(" Acetic acid    ", 0.0, 0.0, " g ", 100.0, " % Glacial Acetic acid", 5.0, " % v/v ", false));
		
		//////////////////// Coomassie destain
		coomDetain.setNombre("Coomassie destain");
		coomDetain.setTituloENG("Coomassie destain solution");
		coomDetain.setTituloESP("Solución desteñidora de Coomassie");
		coomDetain.setComentESP(" ");
		coomDetain.setComentENG(" ");
		coomDetain.setSolvente(" H2O ");
		coomDetain.setMaxCon(1);
		
		// Acetic acid 7.5 and methanol 5.0 are each taken from a 100.0 value, so they are 7.5 %
		// and 5 % of the final volume.
		coomDetain.getCompuesto().add(new Compuesto(" Acetic acid    ", 0.0, 0.0, " g ", 100.0, " % Glacial Acetic acid", 7.5, "  % v/v ", false));
		coomDetain.getCompuesto().add(new Compuesto(" Methanol       ", 0.0, 0.0, " g ", 100.0, " % Methanol           ", 5.0, "    % v/v ", false));
		
		//////////////////// Coomassie stain
		coomassie.setNombre("Coomassie stain");
		coomassie.setTituloENG("Coomassie stain ");
		coomassie.setTituloESP("Tinción de Coomassie");
		coomassie.setComentESP(" ");
		coomassie.setComentENG(" ");
		coomassie.setSolvente(" H2O ");
		coomassie.setMaxCon(1);
		
		coomassie.getCompuesto().add(new Compuesto(" Coomassie R250 ", 0.0, 2.5, " g ", 0, " ", 2.5, " g/l   ", false));
		coomassie.getCompuesto().add(new Compuesto(" Acetic acid    ", 0.0, 0.0, " g ", 100.0, " % Glacial Acetic acid", 10.0, "  % v/v ", false));
		// Methanol steps 100.0 to 50.0, so it makes up half the final volume; acetic acid steps
		// 100.0 to 10.0.
		coomassie.getCompuesto().add(new Compuesto(" Methanol       ", 0.0, 0.0, " g ", 100.0, " % Methanol           ", 50.0, "  % v/v ", false));
		
		////////////////////NaCl
		nacl.setNombre("NaCl 5 M");
		nacl.setTituloENG("Sodium chloride 5 Molar ");
		nacl.setTituloESP("Cloruro de sodio 5 Molar ");
		nacl.setComentESP(" ");
		nacl.setComentENG(" ");
		nacl.setSolvente(" H2O ");
		nacl.setMaxCon(1);
		
		// Worked example: 5 M NaCl at 58.440 g/mol is 58.44 × 5 = 292.2 g per litre.
		nacl.getCompuesto().add(new Compuesto(" NaCl ", 58.440, 292.2, " g ", 0, " ", 292.2, " g ", false));
		
		/////////////////////////Buffer de extracción EBC
		ebc.setNombre("EBC Buffer");
		ebc.setTituloENG("EBC extraction Buffer");
		ebc.setTituloESP("Buffers de extracciónSodio EBC");
		ebc.setComentESP(" ");
		ebc.setComentENG(" ");
		ebc.setSolvente(" H2O ");
		// EBC shares its Tris and NP-40 values with NETN below; only its NaCl steps to 0.12
		// instead of 0.10.
		ebc.setMaxCon(10);
		
		ebc.getCompuesto().add(new Compuesto(" Tris ", 121.14, 0.0, " g ", 1.0, "   Molar Tris-HCl pH: 7,5", 0.05, "  mMolar ", false));
		ebc.getCompuesto().add(new Compuesto(" NaCl ", 58.000, 0.0, " g ", 5.0, "   Molar NaCl            ", 0.12, " mMolar ", false));
		ebc.getCompuesto().add(new Compuesto(" NP-40", 0, 0, " g ", 100.0, " % v/v NP-40         ", 0.5, " % v/v  ", false));

		/////////////////////////Buffer de extracción NETN
		netn.setNombre("NETN Lysis Buffer");
		netn.setTituloENG("Na-EDTA-Tris-NP40 Lysis Buffer");
		netn.setTituloESP("Buffer de lisis Sodio-EDTA-Tris-NP40");
		netn.setComentESP(" ");
		netn.setComentENG(" ");
		netn.setSolvente(" H2O ");
		netn.setMaxCon(10);
		
		netn.getCompuesto().add(new Compuesto(" Tris ", 121.14, 0.0, " g ", 1.0, "   Molar Tris-HCl pH: 7,5", 0.02, "  mMolar ", false));
		netn.getCompuesto().add(new Compuesto(" NaCl ", 58.000, 0.0, " g ", 5.0, "   Molar NaCl            ", 0.10, " mMolar ", false));
		// EDTA goes from 0.5 to 0.001, a 500-fold step, the smallest share in this recipe.
		netn.getCompuesto().add(new Compuesto(" EDTA ", 292.24, 0.0, " g ", 0.5, " Molar EDTA pH: 8,0   ", 0.001, "   mMolar ", false));
		netn.getCompuesto().add(new Compuesto(" NP-40", 0, 0, " g ", 100.0, " % v/v NP-40         ", 0.5, " % v/v  ", false));
	
		///////////IPTG
		iptg.setNombre("IPTG 100 mM");
		iptg.setTituloENG("Isopropyl β-D-1-thiogalactopyranoside 100 mM");
		iptg.setTituloESP("isopropil-β-D-1-tiogalactopiranósido 100 mM");		
		iptg.setComentENG(" Aliquot an freeze ");
		iptg.setComentESP(" Alicuotar y congelar ");
		iptg.setSolvente(" H2O ");
		iptg.setMaxCon(1);
		
		// Worked example: 100 mM IPTG at 238.31 g/mol is 238.31 × 0.1 = 23.831 g per litre, passed
		// as 23.8.
		iptg.getCompuesto().add(new Compuesto(" IPTG ", 238.31, 23.8, " g ", 0.0, " ", 23.8, " g ", false));
		
		///////////Ortovanadato de Sodio
		navo.setNombre("Na3VO4 100 mM ");
		navo.setTituloENG("Sodium orthovanadate 0.1 Molar");
		navo.setTituloESP("Ortovanadato de Sodio 0,1 Molar");		
		navo.setComentENG(" Aliquot an freeze ");
		navo.setComentESP(" Alicuotar y congelar ");
		navo.setSolvente(" H2O ");
		navo.setMaxCon(1);
		
		navo.getCompuesto().add(new Compuesto(" Na3VO4 ", 183.908, 18.3, " g ", 0.0, " ", 18.3, " g ", false));

		///////////Na2CO3
		naco.setNombre("Na2CO3 1 M");
		naco.setTituloENG("Sodium Carbonate 1 Molar");
		naco.setTituloESP("Carbonato de sodio 1 Molar");		
		naco.setComentENG(" ");
		naco.setComentESP(" ");
		naco.setSolvente(" H2O ");
		naco.setMaxCon(1);
		
		// Worked example: 1 M at 105.9885 g/mol rounds to the 106 g passed in the third and
		// seventh places; the final true is set as for Na-Acetate.
		naco.getCompuesto().add(new Compuesto(" Na2CO3 ", 105.9885, 106.000, " g ", 0.0, " ", 106, " g ", true));
		
		///////////////////buffer de trasnferencia de ARN "SSC"
		ssc.setNombre("SSC");
		ssc.setTituloENG("Saline-sodium citrate buffer (SSC)");
		ssc.setTituloESP("Buffer Sodio-salino citrato (SSC)");		
		ssc.setComentENG(" ");
		ssc.setComentESP(" ");
		ssc.setSolvente(" H2O ");
		// MaxCon 20 is shared only with TBE.
		ssc.setMaxCon(20);
		
		// Worked example: 8.766 g divided by the 58.44 g/mol used for NaCl above gives 0.15 mol
		// per litre.
		ssc.getCompuesto().add(new Compuesto(" NaCl ", 0, 8.766, " g ", 0.0, " ", 8.766, " g ", false));
		ssc.getCompuesto().add(new Compuesto(" Na citrate.2H2O ", 0, 4.411, " g ", 0.0, " ", 4.411, " g ", false));
		
		//////////LB Luria caldo
		lb.setNombre("LB");
		lb.setTituloENG("Luria Broth (LB) Medium");
		lb.setTituloESP("Medio LB (Luria Broth)");		
		lb.setComentENG(" Autoclave immediately! ");
		lb.setComentESP(" Autoclave inmediatamente! ");
		lb.setSolvente(" H2O ");
		lb.setMaxCon(1);
		
		// LB lists only weighed solids: 10 g tryptone, 5 g yeast extract and 10 g NaCl, each with
		// 0 as second argument.
		lb.getCompuesto().add(new Compuesto(" Bacto Tryptone", 0, 10.000, " g ", 0, " ", 	10.000, "  g    ", false));
		lb.getCompuesto().add(new Compuesto(" Bacto yeas extract  ", 0, 5.00, " g ", 0, " ", 5.000, "   g    ", false));
		lb.getCompuesto().add(new Compuesto(" NaCl  ", 0, 10.000, " g ", 0, " ", 10.000, "  g    ", false));
		
		//////////LB Luria agarosa
		lbagar.setNombre("LB/ agar plates");
		lbagar.setTituloENG("Luria Broth (LB) Medium/agar plates");
		lbagar.setTituloESP("Capsulas de Medio LB (Luria Broth)/agar");		
		lbagar.setComentENG(" Autoclave immediately!. Right after autoclaving, place in 55°C water bath.\n Add antibiotic if necessary. Pour plates");
		lbagar.setComentESP(" Autoclave inmediatamente!. Justo después de autoclavar, colocar en baño de agua a 55°C. \n Añadir antibiótico si es necesario. Distribuir en placas ");
		lbagar.setSolvente(" H2O ");
		lbagar.setMaxCon(1);
		
		lbagar.getCompuesto().add(new Compuesto(" Bacto Tryptone", 0, 10.000, " g ", 0, " ", 	10.000, "  g    ", false));
		lbagar.getCompuesto().add(new Compuesto(" Bacto yeas extract  ", 0, 5.000, " g ", 0, " ", 5.000, "   g    ", false));
		lbagar.getCompuesto().add(new Compuesto(" NaCl  ", 0, 10.000, " g ", 0, " ", 10.000, "  g    ", false));
		// The agar plate recipe repeats LB's three solids and adds 15 g of agar as a fourth entry.
		lbagar.getCompuesto().add(new Compuesto(" Bacto Agar  ", 0, 15.000, " g ", 0, " ", 15.000, "  g    ", false));
		
		///////////////TFB Buffer de transformación
		tfb.setNombre("TFB");
		tfb.setTituloENG("Transformation Buffer, Hanahan");
		tfb.setTituloESP("Buffer de Transformación, Hanahan");		
		tfb.setComentENG(" ");
		tfb.setComentESP(" ");
		tfb.setSolvente(" H2O ");
		tfb.setMaxCon(1);
		
		// Four TFB salts are weighed directly; only K-MES on the last line is taken from a stock
		// value.
		tfb.getCompuesto().add(new Compuesto(" KCL          ", 0, 7.400, " g ", 0	, " ", 		7.400, "  g    ", false));
		tfb.getCompuesto().add(new Compuesto(" MnCl2.4H2O   ", 0, 8.900, " g ", 0, " ", 	8.900, "  g    ", false));
		tfb.getCompuesto().add(new Compuesto(" CaCl2.2H2O   ", 0, 1.500, " g ", 0, " ", 	1.500, "  g    ", false));
		tfb.getCompuesto().add(new Compuesto(" [Co(NH3)6]Cl3", 0, 0.800, " g ", 0, " ", 	0.800, "  g    ", false));
		// K-MES steps from 0.5 to 0.010, a 50-fold step.
		tfb.getCompuesto().add(new Compuesto(" K-MES        ", 0, 0.000, " g ", 0.5, " Molar k-MES pH: 6,3 ", 0.010, " Molar", false));
		
		//////////////////Buffer de carga de muestras Laemmli
		db.setNombre("Laemmli buffer");
		db.setTituloENG("Laemmli's sample buffer");
		db.setTituloESP("Buffer de muestra de Laemmli");		
		// Both comments embed a \n line break.
		db.setComentENG(" Aliquot into 1 mL and freeze. Before use, add 50µL of 2-mercaptoethanol\n each aliquot");
		db.setComentESP(" Alicuotar en 1 ml y congelar. Antes de usar, añadir 50μL de 2-mercaptoetanol\n a cada alícuota");
		db.setSolvente(" H2O ");
		// MaxCon 5 is used only by this recipe.
		db.setMaxCon(5);
		
		db.getCompuesto().add(new Compuesto(" SDS             ", 288.38, 25.00, "  g   ", 0.0	, " ", 		25.00, "   g    ", false));
		db.getCompuesto().add(new Compuesto(" Glycerol        ", 0, 0.000, " g", 100, " % v/v Glycerol        ", 12.5, "   % v/v", false));
		// Tris steps from 1 to 0.031, about 32-fold.
		db.getCompuesto().add(new Compuesto(" Tris            ", 121.14, 0.000, " g ", 1, "   Molar Tris-HCl pH: 6,8", 0.031, "  Molar", false));
		db.getCompuesto().add(new Compuesto(" Bromophenol blue", 288.38, 0.0375, " g", 0," % v/v Bromophenol blue", 0.0375, " g    ", false));
		
		/////////////SDS
		sds.setNombre("SDS 10 %");
		sds.setTituloENG("Sodium dodecyl sulfate 10 % m/v");
		sds.setTituloESP("Dodecilsulfato sódico  10 % m/v");		
		sds.setComentENG(" ");
		sds.setComentESP(" ");
		sds.setSolvente(" H2O ");
		sds.setMaxCon(1);
		
		// Worked example: 100 g SDS per litre is 100 / 1000 = 10 % m/v, as the title states.
		sds.getCompuesto().add(new Compuesto(" SDS ", 288.38, 100, " g ", 0, " ", 100, " g ", false));	

		//////////naoh
		naoh.setNombre("NaOH 12.5 M");
		naoh.setTituloENG("NaOH 12.5M");
		naoh.setTituloESP("NaOH 12,5M");		
		naoh.setComentENG(" Dissolve in 80 % of the volume ( warning!!, very caustic !),\n allow to cool, then adjust volume");
		naoh.setComentESP(" Disolver en 80 % del volumen (¡Advertencia!, muy cáustico!),\n dejar enfriar y luego ajustar el volumen");
		naoh.setSolvente(" H2O ");
		naoh.setMaxCon(1);
		
		// Worked example: 12.5 M NaOH at 39.997 g/mol is 499.96 g per litre, passed as 500.
		naoh.getCompuesto().add(new Compuesto(" NaOH ", 39.997, 500, " g ", 0, " ", 500, " g ", false));	
		
		//////////////// loading DNA
		loading.setNombre("Loading DNA");
		loading.setTituloENG("Loading dye (DNA gels)");
		loading.setTituloESP("Colorante de carga (geles de ADN)");		
		loading.setComentENG(" ");
		loading.setComentESP(" ");
		loading.setSolvente(" H2O ");
		loading.setMaxCon(10);
		
		loading.getCompuesto().add(new Compuesto(" Bromophenol blue ", 0, 0.25, " g ", 0, " ", 0.25, " g ", false));
		loading.getCompuesto().add(new Compuesto(" Xylene cyanol    ", 0, 0.25, " g", 0, " g/L ", 0.25, " g ", false));
		loading.getCompuesto().add(new Compuesto(" Ficoll 400       ", 0, 25.0, " g ", 0, " g/L ",  25.00,  "   g ", false));
		// setDirecta(false) is set here and for BES, CaCl2 and the acrylamide mix; the gel recipes
		// set true; every other solution keeps whatever Solucion starts with.
		loading.setDirecta(false);

		/////////////////// Buffer BES salino pH: 6.95
		bes.setNombre("BES");
		bes.setTituloENG("BES-buffered saline (pH:6.95)");
		bes.setTituloESP("Buffer BES salino (pH:6,95)");		
		bes.setComentESP(" Ajustar el pH a 6,95 con precisión (calibrar el medidor de pH cuidadosamente).\n Entonces llevar a volumen. Verificar el pH de nuevo. Esterilizar por filtración\n y congelar alícuotas");
		bes.setComentENG(" Adjust pH to 6.95 precisely (calibrated pH meter carefully), then volume.\n Check pH again. Filter sterilize and freeze aliquots");
		bes.setSolvente(" H2O ");
		bes.setMaxCon(2);
		
		bes.getCompuesto().add(new Compuesto(" BES, Na ", 0, 5.88, " g ", 0, " ", 5.88, "   g ", false));
		// Na2HPO4 carries the final true, as the matching entry in PBS does.
		bes.getCompuesto().add(new Compuesto(" Na2HPO4 ", 141.9588, 0.2129, " g", 0, " g/L ", 0.1064, " g ", true));
		bes.getCompuesto().add(new Compuesto(" NaCl    ", 58.443, 16.36, " g ", 0, " g/L ",  8.18,  "   g ", false));
		bes.setDirecta(false);
		
		//////////////// Cacl2 2.5 M
		cacl.setNombre("CaCl2 2.5 M");
		cacl.setTituloENG("2.5 M CaCl2");
		cacl.setTituloESP("2,5 M CaCl2");		
		cacl.setComentESP(" Guardar a -20 grados Centigrados");
		cacl.setComentENG(" Store at -20 Celsius degree");
		cacl.setSolvente(" H2O ");
		cacl.setMaxCon(2);
		
		// Worked example: 2.5 M CaCl2 at 110.98 g/mol is 110.98 × 2.5 = 277.45 g per litre; MaxCon
		// is 2, as for BES.
		cacl.getCompuesto().add(new Compuesto(" CaCl2", 110.98, 277.45, " g ", 0, " ", 277.45, " g ", true));
		cacl.setDirecta(false);
		
		////////////// acrilamida
		acril.setNombre("30% Acrylamide Mix (29:1)");
		acril.setTituloENG("30% Acrylamide:Bis Solution (29:1)");
		acril.setTituloESP("30% Acrylamida:Bis acrilamida Solución (29:1)");		
		acril.setComentESP(" !Atención!! Acrilamida es toxica y potencialmente cancerígena");
		acril.setComentENG(" Warning! Acrylamide is toxic and potentially carcinogenic");
		acril.setSolvente(" H2O ");
		acril.setMaxCon(10);
		
		// Worked example: 290 g acrylamide plus 10 g bisacrylamide is 300 g per litre, the 30 %
		// and 29:1 ratio named in the title.
		acril.getCompuesto().add(new Compuesto(" Acrylamide                  ", 0, 0, " g ", 0, " ", 290.0, " g ", false));
		acril.getCompuesto().add(new Compuesto(" N,N'- methylenebisacrylamide", 0, 0, " g ", 0, " ", 10.0, "  g ", false));
		acril.setDirecta(false);

		//////////////// STAKING Gel SDS-Poliacrilamida
		stack.setNombre("STAKING Gel SDS-Poliacrilamide");
		stack.setTituloENG("Tris/Glycine SDS-Poliacrilameide Staking Gel");
		stack.setTituloESP(" Gel concentrador Tris/Glicina SDS-Poliacrilamida ");		
		stack.setComentESP(" !Atención!! Acrilamida es toxica y potencialmente cancerígena");
		stack.setComentENG(" Warning! Acrylamide is toxic and potentially carcinogenic");
		stack.setSolvente(" H2O ");
		stack.setMaxCon(10);
		
		// Stacking gel Tris steps from 1.0 to 0.13; the resolving gels below use a 1.5 value
		// stepped to 0.375, a 4-fold step.
		stack.getCompuesto().add(new Compuesto(" Tris               ", 121.14, 0.000, " g ", 1.0, " Molar Tris-HCl pH: 6,8", 0.13, "   Molar  ", false));
		// The acrylamide mix steps 30.0 to 5.0, 6-fold; the gels below step it to 15, 12, 10, 8
		// and 6, factors of 2, 2.5, 3, 3.75 and 5.
		stack.getCompuesto().add(new Compuesto(" Acrilamide Mix     ", 0, 0, " g ", 30.0, " % m/v Acrilamide mix", 5.0, "      % m/v  ", false));
		stack.getCompuesto().add(new Compuesto(" Ammonium persulfate", 0, 0, " g ", 10.0, " % m/v Ammonium persulfate", 0.1, "    % m/v  ", false));
		stack.getCompuesto().add(new Compuesto(" SDS                ", 0, 0, " g ", 10.0, " % m/v SDS                 ", 0.1, "    % m/v  ", false));	
		stack.getCompuesto().add(new Compuesto(" TEMED              ", 0, 0, " g ", 99.0, " % v/v TEMED               ", 0.1, "    % v/v  ", false));
		// The stacking gel and all five resolving gels set Directa to true.
		stack.setDirecta(true);
		
		//////////////// SDS-Poliacrilamida 15%
		poliacril5.setNombre("SDS-Poliacrilamide 15%");
		poliacril5.setTituloENG("Tris/Glycine SDS-Poliacrilameide 15% Gel");
		poliacril5.setTituloESP("Gel Tris/Glicina SDS-Poliacrilamida 15%");		
		poliacril5.setComentESP(" !Atención!! Acrilamida es toxica y potencialmente cancerígena");
		poliacril5.setComentENG(" Warning! Acrylamide is toxic and potentially carcinogenic");
		poliacril5.setSolvente(" H2O ");
		poliacril5.setMaxCon(10);
		
		poliacril5.getCompuesto().add(new Compuesto(" Tris               ", 121.14, 0.000, " g ", 1.5, " Molar Tris-HCl pH: 8,8", 0.375, "  Molar  ", false));
		// 30.0 to 15.0 halves the acrylamide mix, giving the 15 % named in the title.
		poliacril5.getCompuesto().add(new Compuesto(" Acrilamide Mix     ", 0, 0, " g ", 30.0, " % m/v Acrilamide mix", 15.0, "     % m/v  ", false));
		poliacril5.getCompuesto().add(new Compuesto(" Ammonium persulfate", 0, 0, " g ", 10.0, " % m/v Ammonium persulfate", 0.1, "    % m/v  ", false));
		poliacril5.getCompuesto().add(new Compuesto(" SDS                ", 0, 0, " g ", 10.0, " % m/v SDS                ", 0.1, "    % m/v  ", false));	
		// TEMED is 0.04 in the 15 %, 12 % and 10 % gels, 0.06 at 8 % and 0.08 at 6 %.
		poliacril5.getCompuesto().add(new Compuesto(" TEMED              ", 0, 0, " g ", 99.0, " % TEMED                  ", 0.04, "   % m/v  ", false));
		poliacril5.setDirecta(true);
		
		//////////////// SDS-Poliacrilamida 12%
		poliacril4.setNombre("SDS-Poliacrilamide 12%");
		poliacril4.setTituloENG("Tris/Glycine SDS-Poliacrilameide 12% Gel");
		poliacril4.setTituloESP("Gel Tris/Glicina SDS-Poliacrilamida 12%");		
		poliacril4.setComentESP(" !Atención!! Acrilamida es toxica y potencialmente cancerígena");
		poliacril4.setComentENG(" Warning! Acrylamide is toxic and potentially carcinogenic");
		poliacril4.setSolvente(" H2O ");
		poliacril4.setMaxCon(10);
		
		poliacril4.getCompuesto().add(new Compuesto(" Tris               ", 121.14, 0.000, " g ", 1.5, " Molar Tris-HCl pH: 8,8", 0.375, "  Molar  ", false));
		// 30.0 to 12.0 is a 2.5-fold step for the 12 % gel.
		poliacril4.getCompuesto().add(new Compuesto(" Acrilamide Mix     ", 0, 0, " g ", 30.0, " % m/v Acrilamide mix  ", 12.0, "     % m/v  ", false));
		poliacril4.getCompuesto().add(new Compuesto(" Ammonium persulfate", 0, 0, " g ", 10.0, " % m/v  Ammonium persulfate", 0.1, "    % m/v  ", false));
		poliacril4.getCompuesto().add(new Compuesto(" SDS                ", 0, 0, " g ", 10.0, " % m/v SDS                 ", 0.1, "    % m/v  ", false));	
		poliacril4.getCompuesto().add(new Compuesto(" TEMED              ", 0, 0, " g ", 99.0, " % TEMED                   ", 0.04, "   % m/v  ", false));
		poliacril4.setDirecta(true);
		
		//////////////// SDS-Poliacrilamida 10%
		poliacril3.setNombre("SDS-Poliacrilamide 10%");
		poliacril3.setTituloENG("Tris/Glycine SDS-Poliacrilameide 10% Gel");
		poliacril3.setTituloESP("Gel Tris/Glicina SDS-Poliacrilamida 10%");		
		poliacril3.setComentESP(" !Atención!! Acrilamida es toxica y potencialmente cancerígena");
		poliacril3.setComentENG(" Warning! Acrylamide is toxic and potentially carcinogenic");
		poliacril3.setSolvente(" H2O ");
		poliacril3.setMaxCon(10);
		
		poliacril3.getCompuesto().add(new Compuesto(" Tris               ", 121.14, 0.000, " g ", 1.5, " Molar Tris-HCl pH: 8,8", 0.375, "  Molar  ", false));
		// 30.0 to 10.0 is a 3-fold step for the 10 % gel.
		poliacril3.getCompuesto().add(new Compuesto(" Acrilamide Mix     ", 0, 0, " g ", 30.0, " % m/v Acrilamide mix     ", 10.0, "     % m/v  ", false));
		poliacril3.getCompuesto().add(new Compuesto(" Ammonium persulfate", 0, 0, " g ", 10.0, " % m/v Ammonium persulfate", 0.1, "    % m/v  ", false));
		poliacril3.getCompuesto().add(new Compuesto(" SDS                ", 0, 0, " g ", 10.0, " % m/v SDS                ", 0.1, "    % m/v  ", false));	
		poliacril3.getCompuesto().add(new Compuesto(" TEMED              ", 0, 0, " g ", 99.0, " % TEMED                  ", 0.04, "   % m/v  ", false));
		poliacril3.setDirecta(true);
		
		//////////////// SDS-Poliacrilamida 8%
		poliacril2.setNombre("SDS-Poliacrilamide 8%");
		poliacril2.setTituloENG("Tris/Glycine SDS-Poliacrilameide 8% Gel");
		poliacril2.setTituloESP("Gel Tris/Glicina SDS-Poliacrilamida 8%");		
		poliacril2.setComentESP(" !Atención!! Acrilamida es toxica y potencialmente cancerígena");
		poliacril2.setComentENG(" Warning! Acrylamide is toxic and potentially carcinogenic");
		poliacril2.setSolvente(" H2O ");
		poliacril2.setMaxCon(10);
		
		poliacril2.getCompuesto().add(new Compuesto(" Tris               ", 121.14, 0.000, " g ", 1.5, " Molar Tris-HCl pH: 8,8", 0.375, "  Molar  ", false));
		// 30.0 to 8.0 is a 3.75-fold step for the 8 % gel.
		poliacril2.getCompuesto().add(new Compuesto(" Acrilamide Mix     ", 0, 0, " g ", 30.0, " % m/v Acrilamide mix     ", 8.0, "      % m/v  ", false));
		poliacril2.getCompuesto().add(new Compuesto(" Ammonium persulfate", 0, 0, " g ", 10.0, " % m/v Ammonium persulfate", 0.1, "    % m/v  ", false));
		poliacril2.getCompuesto().add(new Compuesto(" SDS                ", 0, 0, " g ", 10.0, " % m/v SDS                ", 0.1, "    % m/v  ", false));	
		poliacril2.getCompuesto().add(new Compuesto(" TEMED              ", 0, 0, " g ", 99.0, " % TEMED                  ", 0.06, "   % m/v  ", false));
		poliacril2.setDirecta(true);
		
		//////////////// SDS-Poliacrilamida 6%	
		poliacril1.setNombre("SDS-Poliacrilamide 6%");
		poliacril1.setTituloENG("Tris/Glycine SDS-Poliacrilameide 6% Gel");
		poliacril1.setTituloESP("Gel Tris/Glicina SDS-Poliacrilamida 6%");		
		poliacril1.setComentESP(" !Atención! Acrilamida es toxica y potencialmente cancerígena");
		poliacril1.setComentENG(" Warning! Acrylamide is toxic and potentially carcinogenic");
		poliacril1.setSolvente(" H2O ");
		poliacril1.setMaxCon(10);
		
		poliacril1.getCompuesto().add(new Compuesto(" Tris               ", 121.14, 0.000, " g ", 1.5, " Molar Tris-HCl pH: 8,8", 0.375, "  Molar  ", false));
		// 30.0 to 6.0 is a 5-fold step for the 6 % gel.
		poliacril1.getCompuesto().add(new Compuesto(" Acrilamide Mix     ", 0, 0, " g ", 30.0, " % m/v Acrilamide mix      ", 6.0, "      % m/v  ", false));
		poliacril1.getCompuesto().add(new Compuesto(" Ammonium persulfate", 0, 0, " g ", 10.0, " % m/v  Ammonium persulfate", 0.1, "    % m/v  ", false));
		poliacril1.getCompuesto().add(new Compuesto(" SDS                ", 0, 0, " g ", 10.0, " % m/v SDS                 ", 0.1, "    % m/v  ", false));	
		poliacril1.getCompuesto().add(new Compuesto(" TEMED              ", 0, 0, " g ", 99.0, " % TEMED                   ", 0.08, "   % m/v  ", false));
		poliacril1.setDirecta(true);
			
		//////////////// Transferencia
		tranfer.setNombre("Transfer Buffer");
		tranfer.setTituloENG("Transfer Buffer (for Western blotting)");
		tranfer.setTituloESP("Buffer de transferencia para Western blott");		
		tranfer.setComentENG(" ");
		tranfer.setComentESP(" ");
		tranfer.setSolvente(" H2O ");
		tranfer.setMaxCon(10);
		
		// Worked example: 3.031 g Tris-base at 121.14 g/mol is 0.025 mol per litre; running buffer
		// below uses the same figure.
		tranfer.getCompuesto().add(new Compuesto(" Tris-base ", 121.14, 3.031, " g ", 0, " ", 			3.031, " g/l   ", false));
		tranfer.getCompuesto().add(new Compuesto(" Glycine   ", 75.066, 15.00, " g ", 0, " ", 			14.4, "  g /l  ", false));	
		// Methanol steps 100 to 10, so it is 10 % of the final volume.
		tranfer.getCompuesto().add(new Compuesto(" Methanol  ", 0, 0, "   g ", 100, " % v/v Methanol", 	10, "    % v/v ", false));

		///////////////// Running
		running.setNombre("Running Buffer");
		running.setTituloENG("Running Buffer for SDS-PAGE");
		running.setTituloESP("Buffer de corrida para SDS-PAGE");		
		running.setComentENG(" ");
		running.setComentESP(" ");
		running.setSolvente(" H2O ");
		running.setMaxCon(10);
		
		running.getCompuesto().add(new Compuesto(" Tris-base ", 121.14, 3.031, " g ", 0	, " ", 		3.031, " g     ", false));
		running.getCompuesto().add(new Compuesto(" Glycine   ", 75.066, 15.00, "    g ", 0	, " ", 	14.4, "  g     ", false));	
		// Running buffer repeats the transfer buffer's Tris and glycine and replaces methanol with
		// 1.0 g SDS.
		running.getCompuesto().add(new Compuesto(" SDS       ", 288.38, 1.0, " g ", 0		, " ", 1.00,"     g ", false));
		
		//////////////// Tris 1,5 M pH:8,8
		tris2.setNombre("Tris 1,5M");
		tris2.setTituloENG("Buffer Tris 1.5 Molar (pH:8.8)");
		tris2.setTituloESP("Buffer Tris 1,5 Molar (pH:8,8)");		
		tris2.setComentENG(" Adjust pH with HCL concentrate, then finally the volume");
		tris2.setComentESP(" Ajustar el pH con HCl concentrado antes de completar el volumen final");
		tris2.setSolvente(" H2O ");
		tris2.setMaxCon(1);
		
		// Worked example: 1.5 M Tris at 121.14 g/mol is 121.14 × 1.5 = 181.71 g per litre.
		tris2.getCompuesto().add(new Compuesto(" Tris-base ", 121.14, 181.71, " g ", 0	, " ", 181.71,		" g ", false));

		//////////////// Tris 1M
		tris.setNombre("Tris 1M");
		tris.setTituloENG("Buffer Tris 1 Molar (pH:6.8-7.5-8.0-8.8)");
		tris.setTituloESP("Buffer Tris 1 Molar (pH:6,8-7,5-8,0-8,8)");		
		tris.setComentENG(" Adjust pH with HCL concentrate, then finally the volume");
		tris.setComentESP(" Ajustar el pH con HCl concentrado antes de completar el volumen final");
		tris.setSolvente(" H2O ");
		tris.setMaxCon(1);
		
		// Worked example: 1 M Tris needs 121.14 g per litre, the molar mass itself.
		tris.getCompuesto().add(new Compuesto(" Tris-base ", 121.14, 121.14, " g ", 0	, " ", 		121.14,		" g ", false));
		
		//////////////// EDTA 0,5M
		edta.setNombre("EDTA 0,5M");
		edta.setTituloENG("EDTA 0.5 Molar (pH. 8.0)");
		edta.setTituloESP("EDTA 0,5 Molar (pH. 8,0)");		
		edta.setComentENG(" EDTA will not go into solution until pH approaches 8.0 ");
		edta.setComentESP(" El EDTA no entra en solución hasta que el pH se acerca a 8,0 ");
		edta.setSolvente(" H2O ");
		edta.setMaxCon(1);
		
		// Worked example: 0.5 M at 372.2 g/mol is 372.2 × 0.5 = 186.1 g per litre.
		edta.getCompuesto().add(new Compuesto(" EDTA.2H20  ", 372.2, 186.1, " g ", 0, 			" Molar EDTA pH: 8,0", 		 186.10,	" g ", false));
		// NaOH is weighed directly at 20.0 g, with 0 as second argument.
		edta.getCompuesto().add(new Compuesto(" NaOH       ", 0, 20.0, " g ", 0 , "                   ", 20.0,		"    g ", false));

		//////////////// TAE
		tae.setNombre("TAE");
		tae.setTituloENG("Tris-Acetate-EDTA ");
		tae.setTituloESP("Tris-Acetato-EDTA ");		
		tae.setComentESP(" ");
		tae.setComentENG(" ");
		tae.setSolvente(" H2O ");
		// MaxCon 50 is the largest value set in this file.
		tae.setMaxCon(50);
		
		// Worked example: 4.84 g Tris at 121.14 g/mol is about 0.04 mol per litre.
		tae.getCompuesto().add(new Compuesto(" Tris       ", 121.14, 4.84, " g ", 0,      "                        ", 4.840,	 "   g/l    ", false));
		tae.getCompuesto().add(new Compuesto(" Acetic acid", 0, 		0, " g ", 100.0, " % Glacial Acetic acid",        0.1144,		 " % v/v  ", false));
		// EDTA steps from 0.5 to 0.001, a 500-fold step.
		tae.getCompuesto().add(new Compuesto(" EDTA       ", 292.240, 	0, " g ", 0.5  , " EDTA pH: 8,0         ", 	  0.001,		 "      mMolar ", false));

		//////////////// TBE
		tbe.setNombre("TBE");
		tbe.setTituloENG("Tris-Borate-EDTA ");
		tbe.setTituloESP("Tris-Borato-EDTA ");		
		tbe.setComentESP(" ");
		tbe.setComentENG(" ");
		tbe.setSolvente(" H2O ");
		tbe.setMaxCon(20);
		
		// Tris 10.8 g / 121.14 and boric acid 5.5 g / 61.83 both come to about 0.089 mol per
		// litre.
		tbe.getCompuesto().add(new Compuesto(" Tris       ", 121.14,  10.8, " g ", 0, 		"                        ", 10.8,	" g      ", false));
		tbe.getCompuesto().add(new Compuesto(" Boric acid ", 61.830,  5.5,  " g ", 0, 		"                        ", 5.5,		"  g      ", false));
		// EDTA steps from 0.5 to 0.002, a 250-fold step.
		tbe.getCompuesto().add(new Compuesto(" EDTA       ", 292.240, 0,    " g ", 0.5, 	" Molar EDTA pH: 8,0", 	  0.002,		"    mMolar ", false));		
		
		//////////////// TE
		te.setNombre("TE");
		te.setTituloENG("Buffer Tris-HCl/EDTA (pH: 7.4)");
		te.setTituloESP("Buffer Tris-HCl/EDTA (pH: 7,4)");		
		te.setComentESP(" ");
		te.setComentENG(" ");
		te.setSolvente(" H2O ");
		te.setMaxCon(1);
		
		// Tris steps 1 to 0.01, 100-fold, and EDTA 0.5 to 0.001, 500-fold.
		te.getCompuesto().add(new Compuesto(" Tris ", 121.14, 0, " g ", 1, 	" Molar Tris-HCl pH: 7,4",  0.01, 	 " mMolar ", false));
		te.getCompuesto().add(new Compuesto(" EDTA ", 292.24, 0, " g ", 0.5, " Molar EDTA   pH: 8,0",   0.001,	 "  mMolar ", false));
		
		//////////////// TBS
		tbs.setNombre("TBS");
		tbs.setTituloENG("Tris-buffered saline (pH: 7.5)");
		tbs.setTituloESP("Buffer Tris salino (pH: 7,5)");		
		tbs.setComentESP(" ");
		tbs.setComentENG(" ");
		tbs.setSolvente(" H2O ");
		tbs.setMaxCon(10);
		
		// TBS uses the same Tris and NaCl steps as RIPA: 1.0 to 0.05 and 5.0 to 0.15.
		tbs.getCompuesto().add(new Compuesto(" Tris ", 121.14, 0, " g ", 1.0, " Molar Tris-HCl pH: 7,5", 0.05, "  mMolar ", false));
		tbs.getCompuesto().add(new Compuesto(" NaCl ", 58.000, 0, " g ", 5.0, " Molar NaCl            ", 0.15, " mMolar ", false));

		//////////////// TTBS
		ttbs.setNombre("TTBS");
		ttbs.setTituloENG("Tris-buffered saline-Tween (pH: 7.5)");
		ttbs.setTituloESP("Buffer Tris salino-Tween (pH: 7,5)");		
		ttbs.setComentESP(" ");
		ttbs.setComentENG(" ");
		ttbs.setSolvente(" H2O ");
		ttbs.setMaxCon(10);
		
		ttbs.getCompuesto().add(new Compuesto(" Tris    ", 121.14,  0, " g ", 1.0, 	" Molar Tris-HCl pH: 7,5", 0.05,  "   mMolar ", false));
		ttbs.getCompuesto().add(new Compuesto(" NaCl    ", 58.443,  0, " g ", 5.0, 	" Molar NaCl            ", 0.15,  "  mMolar ", false));
		// Tween steps from 100.0 to 0.05, a 2000-fold step; the rest of TTBS matches TBS.
		ttbs.getCompuesto().add(new Compuesto(" Twen 20 ", 0,       0, " g ", 100.0, " % v/v Twen 20       ", 0.05,  " % v/v  ", false));
		
		//////////////// PBS
		pbs.setNombre("PBS");
		pbs.setTituloENG("Phosphate buffered saline (pH: 7.5)");
		pbs.setTituloESP("Buffer Fosfato salino (pH: 7,5)");		
		pbs.setComentESP(" ");
		pbs.setComentENG(" ");
		pbs.setSolvente(" H2O ");
		pbs.setMaxCon(10);
		
		// Worked example: 8.0 g NaCl at 58.443 g/mol is about 0.137 mol per litre; the three salts
		// below are weighed the same way.
		pbs.getCompuesto().add(new Compuesto(" NaCl    ", 58.443,8.000, " g ", 0,  " g/L ", 8.0,  "    g ", false));
		pbs.getCompuesto().add(new Compuesto(" KaCl    ", 74.5513, 0.200, " g ",0, " g/L ", 0.200,  "  g ", false));
		pbs.getCompuesto().add(new Compuesto(" Na2HPO4 ", 141.9588, 1.440, " g", 0, " g/L ", 1.44, " g ",true));
		pbs.getCompuesto().add(new Compuesto(" KH2PO4  ", 136.085, 0.240, " g ", 0, " g/L ", 0.240,  " g ", false));
		
		// Must run after every block above, since the sorts read each name.
		agregarSolucion();
	}
	
	/**
	 * Appends each solution to solList and to its category lists, then sorts those seven lists.
	 * Nothing is cleared first, so any call beyond the one in the constructor appends all 48
	 * entries again and every solution then appears twice.
	 */
	public void agregarSolucion (){		
		// Insertion order matters only for equal names: Collections.sort is stable, and the sort
		// below reorders everything else.
		solList.add(ttbs);
		solList.add(tbs);
		solList.add(pbs);
		solList.add(te);
		solList.add(tbe);
		solList.add(tae);
		solList.add(edta);
		solList.add(tris);
		solList.add(running);
		solList.add(tris2);
		solList.add(poliacril1);
		solList.add(poliacril2);
		solList.add(poliacril3);
		solList.add(poliacril4);
		solList.add(poliacril5);
		solList.add(stack);
		solList.add(acril);
		solList.add(tranfer);
		solList.add(cacl);
		solList.add(bes);
		solList.add(loading);
		solList.add(naoh);
		solList.add(sds);
		solList.add(db);
		solList.add(tfb);
		solList.add(lb);
		solList.add(lbagar);
		solList.add(ssc);
		solList.add(naco);
		solList.add(navo);
		solList.add(iptg);
		solList.add(netn);
		solList.add(nacl);
		solList.add(coomassie);
		solList.add(coomDetain);
		solList.add(ebc);
		solList.add(ponceau);
		solList.add(etidium);
		solList.add(mgcl);
		solList.add(naf);
		solList.add(pmsf);
		solList.add(ripa);
		solList.add(csk);
		solList.add(egta);
		solList.add(dtt);
		solList.add(p1);
		solList.add(p2);
		solList.add(p3);
			
		
		// The same objects go into the category lists, so a solution's content is shared between
		// solList and each category that holds it.
		micelanio.add(naco);
		micelanio.add(pbs);
		micelanio.add(tris);
		micelanio.add(naoh);
		micelanio.add(nacl);
		micelanio.add(mgcl);
		
		// Sorted below to EDTA 0,5M, Ethidium Bromide, Loading DNA, SSC, TAE, TBE; "EDTA" precedes
		// "Ethidium" because 'd' is below 't'.
		electroADN.add(tbe);
		electroADN.add(tae);
		electroADN.add(edta);
		electroADN.add(loading);
		electroADN.add(ssc);
		electroADN.add(etidium);		
		
		// tris is added here and to micelanio; both entries are one object.
		electroProt.add(running);
		electroProt.add(tris);
		electroProt.add(tris2);
		electroProt.add(poliacril1);
		electroProt.add(poliacril2);
		electroProt.add(poliacril3);
		electroProt.add(poliacril4);
		electroProt.add(poliacril5);
		electroProt.add(stack);
		electroProt.add(acril);
		electroProt.add(tranfer);
		electroProt.add(sds);
		electroProt.add(db);
		electroProt.add(ttbs);
		electroProt.add(tbs);
		electroProt.add(coomassie);
		electroProt.add(coomDetain);
		electroProt.add(ponceau);
		
		// Sorted below to CSK, DTT, EBC, EGTA, Na3VO4, NaF, NETN, PMSF, RIPA; "Na3VO4" precedes
		// "NaF" because '3' is below 'f'.
		protExt.add(netn);
		protExt.add(ebc);
		protExt.add(navo);
		protExt.add(naf);
		protExt.add(pmsf);
		protExt.add(ripa);
		protExt.add(csk);
		protExt.add(egta);
		protExt.add(dtt);
		
		// Names Buffer P1, P2 and P3 already sort in this order.
		adnExt.add(p1);
		adnExt.add(p2);
		adnExt.add(p3);	

		
		// Sorted below to BES, CaCl2, IPTG, LB, LB/ agar plates, TFB; "LB" precedes "LB/ agar
		// plates" as a shorter prefix.
		cultivo.add(cacl);
		cultivo.add(bes);
		cultivo.add(tfb);
		cultivo.add(lb);
		cultivo.add(lbagar);
		cultivo.add(iptg);
		
		
		// Each comparator casts both arguments to Solucion and compares getNombre ignoring case;
		// the same comparator body is repeated for all seven lists.
		Collections.sort(solList, new Comparator<Object>() {
	         public int compare(Object o1, Object o2) {	        	
	        	 Solucion c1 = (Solucion)o1;
	        	 Solucion c2 = (Solucion)o2;
	            // Worked example: "Tris 1,5M" sorts before "Tris 1M" because ',' (44) is below 'm'
	            // (109), and "SDS 10 %" before "SDS-Poliacrilamide 6%" because space (32) is below
	            // '-' (45).
	            return c1.getNombre().compareToIgnoreCase(c2.getNombre());
	         }});
		Collections.sort(electroADN, new Comparator<Object>() {
	         public int compare(Object o1, Object o2) {	        	 
	        	 Solucion c1 = (Solucion)o1;
	        	 Solucion c2 = (Solucion)o2;
	            return c1.getNombre().compareToIgnoreCase(c2.getNombre());
	         }});	
		Collections.sort(electroProt, new Comparator<Object>() {
	         public int compare(Object o1, Object o2) {	        	 
	        	 Solucion c1 = (Solucion)o1;
	        	 Solucion c2 = (Solucion)o2;
	            return c1.getNombre().compareToIgnoreCase(c2.getNombre());
	         }});	
		// Gives MgCl2 1 M, Na2CO3 1 M, NaCl 5 M, NaOH 12.5 M, PBS, Tris 1M; '2' (50) falls below
		// 'c' (99), so Na2CO3 leads NaCl.
		Collections.sort(micelanio, new Comparator<Object>() {
	         public int compare(Object o1, Object o2) {	        	 
	        	 Solucion c1 = (Solucion)o1;
	        	 Solucion c2 = (Solucion)o2;
	            return c1.getNombre().compareToIgnoreCase(c2.getNombre());
	         }});	
		Collections.sort(cultivo, new Comparator<Object>() {
	         public int compare(Object o1, Object o2) {	        	 
	        	 Solucion c1 = (Solucion)o1;
	        	 Solucion c2 = (Solucion)o2;
	            return c1.getNombre().compareToIgnoreCase(c2.getNombre());
	         }});	
		Collections.sort(adnExt, new Comparator<Object>() {
	         public int compare(Object o1, Object o2) {	        	 
	        	 Solucion c1 = (Solucion)o1;
	        	 Solucion c2 = (Solucion)o2;
	            return c1.getNombre().compareToIgnoreCase(c2.getNombre());
	         }});	
		Collections.sort(protExt, new Comparator<Object>() {
	         public int compare(Object o1, Object o2) {	        	 
	        	 Solucion c1 = (Solucion)o1;
	        	 Solucion c2 = (Solucion)o2;
	            return c1.getNombre().compareToIgnoreCase(c2.getNombre());
	         }});				
	}
	/**
	 * Returns the live field; changes through it show in solList and electroProt, which hold the
	 * same object.
	 */
	public Solucion getTbs() {
		return tbs;
	}
	/**
	 * Replaces only the field; solList and electroProt keep the object placed there during
	 * construction, and nothing is re-sorted.
	 */
	public void setTbs(Solucion tbs) {
		this.tbs = tbs;
	}
	public Solucion getTtbs() {
		return ttbs;
	}
	public void setTtbs(Solucion ttbs) {
		this.ttbs = ttbs;
	}
	/**
	 * Returns the list itself, so a caller that adds, removes or re-sorts changes this instance's
	 * catalogue.
	 */
	public ArrayList<Solucion> getSolList() {
		return solList;
	}
	/**
	 * Swaps the whole master list; the recipe fields and category lists stay as they were, and the
	 * new list is not sorted here.
	 */
	public void setSolList(ArrayList<Solucion> solList) {
		this.solList = solList;
	}
	public Solucion getTe() {
		return te;
	}
	public void setTe(Solucion te) {
		this.te = te;
	}
	public Solucion getPbs() {
		return pbs;
	}
	public void setPbs(Solucion pbs) {
		this.pbs = pbs;
	}
	/**
	 * Returns the live category list, not a copy.
	 */
	public ArrayList<Solucion> getCultivo() {
		return cultivo;
	}
	public void setCultivo(ArrayList<Solucion> cultivo) {
		this.cultivo = cultivo;
	}
	/**
	 * Returns the live list sorted by agregarSolucion.
	 */
	public ArrayList<Solucion> getElectroADN() {
		return electroADN;
	}
	public void setElectroADN(ArrayList<Solucion> electroADN) {
		this.electroADN = electroADN;
	}
	public Solucion getTbe() {
		return tbe;
	}
	public void setTbe(Solucion tbe) {
		this.tbe = tbe;
	}
	public Solucion getTae() {
		return tae;
	}
	public void setTae(Solucion tae) {
		this.tae = tae;
	}
	/**
	 * Returns the live list of 18 entries.
	 */
	public ArrayList<Solucion> getElectroProt() {
		return electroProt;
	}
	public void setElectroProt(ArrayList<Solucion> electroProt) {
		this.electroProt = electroProt;
	}
	public ArrayList<Solucion> getCellculture() {
		return cellculture;
	}
	public void setCellculture(ArrayList<Solucion> cellculture) {
		this.cellculture = cellculture;
	}
	public Solucion getEdta() {
		return edta;
	}
	public void setEdta(Solucion edta) {
		this.edta = edta;
	}
	public Solucion getTris() {
		return tris;
	}
	public void setTris(Solucion tris) {
		this.tris = tris;
	}
	public Solucion getRunning() {
		return running;
	}
	public void setRunning(Solucion running) {
		this.running = running;
	}
	public Solucion getTris2() {
		return tris2;
	}
	public void setTris2(Solucion tris2) {
		this.tris2 = tris2;
	}
	public Solucion getPoliacril1() {
		return poliacril1;
	}
	public void setPoliacril1(Solucion poliacril1) {
		this.poliacril1 = poliacril1;
	}
	public Solucion getPoliacril2() {
		return poliacril2;
	}
	public void setPoliacril2(Solucion poliacril2) {
		this.poliacril2 = poliacril2;
	}
	public Solucion getPoliacril3() {
		return poliacril3;
	}
	public void setPoliacril3(Solucion poliacril3) {
		this.poliacril3 = poliacril3;
	}
	public Solucion getPoliacril4() {
		return poliacril4;
	}
	public void setPoliacril4(Solucion poliacril4) {
		this.poliacril4 = poliacril4;
	}
	public Solucion getPoliacril5() {
		return poliacril5;
	}
	public void setPoliacril5(Solucion poliacril5) {
		this.poliacril5 = poliacril5;
	}
	public Solucion getStack() {
		return stack;
	}
	public void setStack(Solucion stack) {
		this.stack = stack;
	}
	public Solucion getAcril() {
		return acril;
	}
	public void setAcril(Solucion acril) {
		this.acril = acril;
	}
	public Solucion getTranfer() {
		return tranfer;
	}
	public void setTranfer(Solucion tranfer) {
		this.tranfer = tranfer;
	}
	public Solucion getCacl() {
		return cacl;
	}
	public void setCacl(Solucion cacl) {
		this.cacl = cacl;
	}
	/**
	 * Returns the live list; PBS and Tris reached here are the same objects as in solList.
	 */
	public ArrayList<Solucion> getMicelanio() {
		return micelanio;
	}
	public void setMicelanio(ArrayList<Solucion> micelanio) {
		this.micelanio = micelanio;
	}
	public Solucion getBes() {
		return bes;
	}
	public void setBes(Solucion bes) {
		this.bes = bes;
	}
	public Solucion getLoading() {
		return loading;
	}
	public void setLoading(Solucion loading) {
		this.loading = loading;
	}
	public Solucion getNaoh() {
		return naoh;
	}
	public void setNaoh(Solucion naoh) {
		this.naoh = naoh;
	}
	public Solucion getSds() {
		return sds;
	}
	public void setSds(Solucion sds) {
		this.sds = sds;
	}
	public Solucion getDb() {
		return db;
	}
	public void setDb(Solucion db) {
		this.db = db;
	}
	public Solucion getTfb() {
		return tfb;
	}
	public void setTfb(Solucion tfb) {
		this.tfb = tfb;
	}
	public Solucion getLb() {
		return lb;
	}
	public void setLb(Solucion lb) {
		this.lb = lb;
	}
	public Solucion getLbagar() {
		return lbagar;
	}
	public void setLbagar(Solucion lbagar) {
		this.lbagar = lbagar;
	}
	public Solucion getSsc() {
		return ssc;
	}
	public void setSsc(Solucion ssc) {
		this.ssc = ssc;
	}
	/**
	 * Returns the live list of nine extraction entries.
	 */
	public ArrayList<Solucion> getProtExt() {
		return protExt;
	}
	public void setProtExt(ArrayList<Solucion> protExt) {
		this.protExt = protExt;
	}
	/**
	 * Returns the live list holding the three P buffers.
	 */
	public ArrayList<Solucion> getAdnExt() {
		return adnExt;
	}
	public void setAdnExt(ArrayList<Solucion> adnExt) {
		this.adnExt = adnExt;
	}
	public Solucion getNaco() {
		return naco;
	}
	public void setNaco(Solucion naco) {
		this.naco = naco;
	}
	public Solucion getNavo() {
		return navo;
	}
	public void setNavo(Solucion navo) {
		this.navo = navo;
	}
	public Solucion getIptg() {
		return iptg;
	}
	public void setIptg(Solucion iptg) {
		this.iptg = iptg;
	}
	public Solucion getNetn() {
		return netn;
	}
	public void setNetn(Solucion netn) {
		this.netn = netn;
	}
	public Solucion getNacl() {
		return nacl;
	}
	public void setNacl(Solucion nacl) {
		this.nacl = nacl;
	}


	/**
	 * Returns the live field, shared with solList and electroProt.
	 */
	public Solucion getCoomassie() {
		return coomassie;
	}
	public void setCoomassie(Solucion coomassie) {
		this.coomassie = coomassie;
	}
	public Solucion getCoomDetain() {
		return coomDetain;
	}
	public void setCoomDetain(Solucion coomDetain) {
		this.coomDetain = coomDetain;
	}
	public Solucion getEbc() {
		return ebc;
	}
	/**
	 * Replaces only the field; protExt and solList keep the object built in the constructor.
	 */
	public void setEbc(Solucion ebc) {
		this.ebc = ebc;
	}
}
