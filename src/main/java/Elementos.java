/*
 * Builds the Swing widgets for entering one compound's data and the toolbar around it, then hands
 * them out through getters and setters. The constructor builds three panels: panel01 holds the
 * column headers, panelElementos holds a name field plus five number fields each paired with a
 * unit combo box, and panel02 holds the calculate controls, the add and remove buttons, the final
 * volume field with its unit, and a clear-all button. The object is the KeyListener for the five
 * number fields, and it tracks which of them the user has typed into by colour. Mass on one side
 * and initial concentration or initial volume on the other are treated as rival inputs, so typing
 * in one side resets the other to zero.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Elementos implements ActionListener, Serializable, KeyListener {

	/**
	 * Null until setIdioma is called, because the constructor never assigns it.
	 */
	private String Idioma;
	/**
	 * Supplies every label, button and selector string. Field initializers and the constructor
	 * both read it, so a Texto passed to setTx later does not change text that is already on
	 * screen.
	 */
	Texto tx= new Texto();
	/**
	 * Supplies the fonts for labels, fields, combo boxes and the add and remove buttons.
	 */
	Fuente fu= new Fuente();
	/**
	 * Supplies the background colour shared by the compound header cell, the toolbar panel and its
	 * spacer.
	 */
	Colores co= new Colores();
	

	private PopupMenu popup;
	private JPanel panel01;
	private JPanel panel02;
	private JPanel panelElementos;
	private JPanel panelMW;
	private JPanel panelMasa;
	private JPanel panelConIni;
	private JPanel panelVolIni;
	private JPanel panelConFinal;
	private JTextField jtf_compuesto;
	private JTextField jtf_solvente;
	private JFormattedTextField jtf_mw;
	private JFormattedTextField jtf_masa;
	private JFormattedTextField jtf_con;
	private JFormattedTextField jtf_conFinal;
	private JFormattedTextField jtf_VolFinal;
	private JFormattedTextField jtf_VolIni;
	private JFormattedTextField jtf_moles;
	private JFormattedTextField jtf_densidad;
	private JComboBox jcb_volFinal;
	private JComboBox jcb_volIni;
	private JComboBox jcb_masa;
	private JComboBox jcb_con;
	private JComboBox jcb_mw;
	private JComboBox jcb_condeseada;
	private JComboBox jcb_calcular;
	private JComboBox jcb_Fuente;
	private JComboBox jcb_TamanoFuente;
	private JComboBox jcb_Compuesto;
	private JComboBox jcb_moles;
	private JComboBox jcb_densidad;
	/**
	 * Each unit array becomes the item list of one combo box at construction, so the selected item
	 * is always one of these strings.
	 */
	private String[] volumen={"L","mL","µL"};
	private String[] volIni={"L","mL","µL"};
	private String[] masa={"g","mg","µg"};
	private String[] moles={"Moles","mMoles","µMoles","nMoles"};
	private String[] densidad={"g/mL."};
	/**
	 * Holds the same seven units as consentdeseada, but the two arrays are separate objects, so
	 * editing one list leaves the other combo's list alone.
	 */
	private String[] consentracion={"Molar","mMolar","µMolar","g/L","mg/L","g/dL","% v/v"};
	private String[] consentdeseada={"Molar","mMolar","µMolar","g/L","mg/L","g/dL","% v/v"};
	private String[] mw={"g/mol"};
	/**
	 * One format object is shared by every JFormattedTextField in this class. It shows up to
	 * thirteen fraction digits and drops trailing zeros, so a value of 2.50 is shown as 2.5.
	 */
	private NumberFormat format= new DecimalFormat("#.#############");
	private JButton jb_borrar;
	private JButton jb_calcular;
	/**
	 * Built while the fields are initialized, which Java does top to bottom, so it works only
	 * because tx is declared and created above it. Its four strings are fixed from that first
	 * Texto.
	 */
	private String [] calcular2={tx.getSeleccionar(),tx.getVolumenInicial(),tx.getConInicial(),tx.getConcentraciónFinal()};
	private JLabel jl_compuesto;
	private JLabel jl_mw;
	private JLabel jl_masa;
	private JLabel jl_conIni;
	private JLabel jl_volIni;
	private JLabel jl_conFinal;
	private JPanel panel9;
	/**
	 * Declared as Component, so the constructor casts it to AbstractButton to reach setMargin and
	 * setIcon. jb_eliminar is handled the same way.
	 */
	private Component jb_agregar;
	private Component jb_eliminar;
	private Icon add;
	private Icon remove;
	private JPanel panelCompuesto;
	private JPanel panelResto;
	private JPanel panelLabelCompuesto;
	private JPanel panelLabelResto;
	private JLabel jl_solVol;

/**
 * Must finish before any getter returns the widgets it creates. It builds the header, then the
 * data row, then the toolbar, then applies fonts and borders, and registers listeners last.
 */
public Elementos(){
	panel01= new JPanel();
	panel01.setLayout(new GridBagLayout());
	// The same constraints object is reused for every add. GridBagLayout keeps its own copy at
	// each add, but any field not reset here carries its last value into the next add.
	GridBagConstraints gbc= new GridBagConstraints();

	panelLabelCompuesto= new JPanel();
	panelLabelCompuesto.setBackground(co.getBarras());
	panelLabelCompuesto.setLayout(new GridLayout());
	// The compound cell has weightx 0, so it stays at its preferred width, while the labels cell
	// (weightx 1, spanning 7) takes all extra width. panelElementos repeats these exact
	// constraints so the header lines up over the data row.
	gbc.gridx=0;
	gbc.gridy=0;
	gbc.gridwidth=1;
	gbc.gridheight=1;
	gbc.weightx=0;
	gbc.weighty=0;
	gbc.fill=GridBagConstraints.BOTH;
	panel01.add(panelLabelCompuesto, gbc);
	
	panelLabelResto= new JPanel();
	// One row with as many columns as there are labels. Five labels are added, one for each cell
	// of panelResto below.
	panelLabelResto.setLayout(new GridLayout(1, 0, 0, 0));
	panelLabelResto.setBackground(Color.WHITE);
	gbc.gridx=1;
	gbc.gridy=0;
	gbc.gridwidth=7;
	gbc.gridheight=1;
	gbc.weightx=1;
	gbc.weighty=0;
	gbc.fill=GridBagConstraints.BOTH;
	panel01.add(panelLabelResto, gbc);
	
	// The spaces on both sides widen the label's preferred width, which sets how wide the compound
	// column is drawn.
	jl_compuesto=new JLabel("            "+tx.getCompuesto()+"            ");
	// Only the compound, mass and initial-volume labels are opaque and grey, so the header
	// alternates grey and white columns.
	jl_compuesto.setOpaque(true);
	jl_compuesto.setBackground(Color.LIGHT_GRAY);
	jl_compuesto.setFont(fu.getLabelfuent());
	jl_compuesto.setHorizontalAlignment(SwingConstants.CENTER);
	jl_compuesto.setSize(20, 10);
	panelLabelCompuesto.add(jl_compuesto);	
	
	jl_mw=new JLabel(tx.getPesomolecular());
	jl_mw.setFont(fu.getLabelfuent());
	jl_mw.setHorizontalAlignment(SwingConstants.CENTER);
	panelLabelResto.add(jl_mw);
	
	jl_masa=new JLabel(tx.getMasa());
	jl_masa.setOpaque(true);
	jl_masa.setBackground(Color.LIGHT_GRAY);
	jl_masa.setFont(fu.getLabelfuent());
	jl_masa.setHorizontalAlignment(SwingConstants.CENTER);
	panelLabelResto.add(jl_masa);
	
	jl_conIni=new JLabel(tx.getConInicial());
	jl_conIni.setFont(fu.getLabelfuent());
	jl_conIni.setHorizontalAlignment(SwingConstants.CENTER);
	panelLabelResto.add(jl_conIni);
	
	jl_volIni=new JLabel(tx.getVolInicial());
	jl_volIni.setOpaque(true);
	jl_volIni.setBackground(Color.LIGHT_GRAY);
	jl_volIni.setFont(fu.getLabelfuent());
	jl_volIni.setHorizontalAlignment(SwingConstants.CENTER);
	panelLabelResto.add(jl_volIni);
	
	jl_conFinal=new JLabel(tx.getConFinal());
	jl_conFinal.setFont(fu.getLabelfuent());
	jl_conFinal.setHorizontalAlignment(SwingConstants.CENTER);
	panelLabelResto.add(jl_conFinal);
	
	// Holds the data row. Its two child panels use the same grid positions and weights as the two
	// header panels of panel01.
	panelElementos=new JPanel();
	panelElementos.setLayout(new GridBagLayout());
	
	panelCompuesto= new JPanel();
	panelCompuesto.setLayout(new GridLayout());
	gbc.gridx=0;
	gbc.gridy=0;
	gbc.gridwidth=1;
	gbc.gridheight=1;
	gbc.weightx=0;
	gbc.weighty=0;
	gbc.fill=GridBagConstraints.BOTH;
	panelElementos.add(panelCompuesto, gbc);
	
	panelResto= new JPanel();
	// One row of five equal cells: molecular weight, mass, initial concentration, initial volume
	// and final concentration, in the order they are added below.
	panelResto.setLayout(new GridLayout(1, 5, 0, 0));
	gbc.gridx=1;
	gbc.gridy=0;
	gbc.gridwidth=7;
	gbc.gridheight=1;
	gbc.weightx=1;
	gbc.weighty=0;
	gbc.fill=GridBagConstraints.BOTH;
	panelElementos.add(panelResto, gbc);
	
	// The column count of 20 passed here is replaced by setColumns(15), so 15 columns set the
	// preferred width.
	jtf_compuesto=new JTextField(tx.getCompuesto(),20);
	jtf_compuesto.setDragEnabled(true);
	jtf_compuesto.setColumns(15);
	panelCompuesto.add(jtf_compuesto);
	
	panelMW=new JPanel();
	// A default GridLayout puts its children in one row of equal cells, so the number field and
	// its unit combo box split the cell in half. The other field panels work the same way.
	panelMW.setLayout(new GridLayout());
	
	// Starts at Double 0, so the field shows 0 until the user types a value.
	jtf_mw= new JFormattedTextField(format);
	jtf_mw.setDragEnabled(true);
	jtf_mw.setColumns(1);
	jtf_mw.setValue(new Double(0));
	panelMW.add(jtf_mw);

	jcb_mw=new JComboBox(mw);
	// Both the fixed preferred size and the prototype stop the combo box from sizing itself to its
	// items. Inside a GridLayout the cell size wins in any case.
	jcb_mw.setPreferredSize(new Dimension(10, 5));//tamaño fijo
	jcb_mw.setPrototypeDisplayValue("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");//tamaño fijo
	panelMW.add(jcb_mw);
	
	panelResto.add(panelMW);
	
	panelMasa= new JPanel();
	panelMasa.setLayout(new GridLayout());
	// A Swing component can have only one parent, so the later panelResto.add moves this panel out
	// of panelElementos. It ends up only in panelResto. The same holds for panelConIni,
	// panelVolIni and panelConFinal.
	panelElementos.add(panelMasa);
	
	jtf_masa= new JFormattedTextField(format);
	jtf_masa.setDragEnabled(true);
	jtf_masa.setColumns(1);
	jtf_masa.setValue(new Double(0));
	panelMasa.add(jtf_masa);
	
	jcb_masa=new JComboBox(masa);
	jcb_masa.setPreferredSize(new Dimension(10, 5));//tamaño fijo
	jcb_masa.setPrototypeDisplayValue("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");//tamaño fijo
	panelMasa.add(jcb_masa);
	
	panelResto.add(panelMasa);
	
	panelConIni= new JPanel();
	panelConIni.setLayout(new GridLayout());
	panelElementos.add(panelConIni);
	
	jtf_con= new JFormattedTextField(format);
	jtf_con.setDragEnabled(true);
	jtf_con.setColumns(1);
	jtf_con.setValue(new Double(0));
	panelConIni.add(jtf_con);
	
	jcb_con=new JComboBox(consentracion);
	jcb_con.setPreferredSize(new Dimension(10, 5));//tamaño fijo
	jcb_con.setPrototypeDisplayValue("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");//tamaño fijo
	panelConIni.add(jcb_con);
	
	panelResto.add(panelConIni);
	
	panelVolIni= new JPanel();
	panelVolIni.setLayout(new GridLayout());
	panelElementos.add(panelVolIni);
	
	jtf_VolIni= new JFormattedTextField(format);
	jtf_VolIni.setDragEnabled(true);
	jtf_VolIni.setColumns(1);
	jtf_VolIni.setValue(new Double(0));
	panelVolIni.add(jtf_VolIni);
	
	jcb_volIni=new JComboBox(volIni);
	jcb_volIni.setPreferredSize(new Dimension(10, 5));//tamaño fijo
	jcb_volIni.setPrototypeDisplayValue("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");//tamaño fijo
	panelVolIni.add(jcb_volIni);
	
	panelResto.add(panelVolIni);
	
	panelConFinal= new JPanel();
	panelConFinal.setLayout(new GridLayout());
	panelElementos.add(panelConFinal);
	
	jtf_conFinal= new JFormattedTextField(format);
	jtf_conFinal.setDragEnabled(true);
	jtf_conFinal.setColumns(1);
	jtf_conFinal.setValue(new Double(0));
	panelConFinal.add(jtf_conFinal);
	
	jcb_condeseada=new JComboBox(consentdeseada);
	jcb_condeseada.setPreferredSize(new Dimension(10, 20));//tamaño fijo
	jcb_condeseada.setPrototypeDisplayValue("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");//tamaño fijo
	panelConFinal.add(jcb_condeseada);
	
	panelResto.add(panelConFinal);
	
	panel02= new JPanel();
	panel02.setBackground(co.getBarras());
	panel02.setLayout(new GridBagLayout());

	gbc.gridwidth=10;
	gbc.gridheight=1;
	gbc.weightx=1;
	gbc.weighty=1;
	gbc.fill=GridBagConstraints.HORIZONTAL;
//columna 1
	jb_calcular=new JButton(tx.getCalcular());
	// Toolbar columns in order: calculate button, selector, add and remove buttons, final-volume
	// label, field and unit, a spacer, and the clear-all button.
	gbc.gridx=0;
	gbc.gridy=0;
	gbc.gridwidth=1;
	gbc.gridheight=1;
	gbc.weightx=0;
	gbc.weighty=1;
	gbc.fill=GridBagConstraints.VERTICAL;
	panel02.add(jb_calcular, gbc);
//columna 2	
	jcb_calcular= new JComboBox(calcular2);
	// Lists the quantities drawn from tx for the calculate button, with tx.getSeleccionar() as the
	// first entry.
	gbc.gridx=1;
	gbc.gridy=0;
	gbc.gridwidth=1;
	gbc.gridheight=1;
	gbc.weightx=0;
	gbc.weighty=1;
	gbc.fill=GridBagConstraints.VERTICAL;
	panel02.add(jcb_calcular, gbc );
//columna 3 y 4
	jb_agregar= new JButton(tx.getMasCompuesto());
	((AbstractButton) jb_agregar).setMargin(new Insets(2,2,2,5));
	jb_agregar.setFont(fu.getMenufuente());
	// The icon is looked up on the classpath next to this class. If add.png cannot be found, the
	// lookup gives null and building the ImageIcon throws, so the constructor fails. remove.png
	// below works the same way.
	add= new ImageIcon(getClass().getResource("add.png"));
	((AbstractButton) jb_agregar).setIcon(add);
	gbc.gridx=2;
	gbc.gridy=0;
	gbc.gridwidth=1;
	gbc.gridheight=1;
	// Added without a constraints argument, so GridBagLayout places the button with default
	// constraints, and the gridx set just above does not apply to this add.
	panel02.add(jb_agregar);

	jb_eliminar= new JButton(tx.getMenosCompuesto());
	((AbstractButton) jb_eliminar).setMargin(new Insets(2, 2, 2, 10));
	jb_eliminar.setFont(fu.getMenufuente());
	remove= new ImageIcon(getClass().getResource("remove.png"));
	((AbstractButton) jb_eliminar).setIcon(remove);
	gbc.gridx=3;
	gbc.gridy=0;
	gbc.gridwidth=1;
	gbc.gridheight=1;
	panel02.add(jb_eliminar);

//columna 5
	jl_solVol= new JLabel(tx.getVolFinal());
	// Right-aligned so the text sits next to the final-volume field in the column to its right.
	jl_solVol.setHorizontalAlignment(SwingConstants.RIGHT);
	gbc.gridx=4;
	gbc.gridy=0;
	gbc.gridwidth=1;
	gbc.gridheight=1;
	gbc.weightx=0.5;
	gbc.weighty=1;
	gbc.fill=GridBagConstraints.BOTH;
	panel02.add(jl_solVol, gbc);

//columna 6
	jtf_VolFinal= new JFormattedTextField(format);
	// Gets its font here from fu.getJtffuente(), not from the font block near the end of the
	// constructor.
	jtf_VolFinal.setFont(fu.getJtffuente());
	jtf_VolFinal.setDragEnabled(true);
	jtf_VolFinal.setColumns(3);
	jtf_VolFinal.setValue(new Double(0));
	gbc.gridx=5;
	gbc.gridy=0;
	gbc.gridwidth=1;
	gbc.gridheight=1;
	gbc.weightx=1;
	gbc.weighty=1;
	gbc.fill=GridBagConstraints.BOTH;
	panel02.add(jtf_VolFinal, gbc);
//columna 7
	jcb_volFinal=new JComboBox(volumen);
	gbc.gridx=6;
	gbc.gridy=0;
	gbc.gridwidth=1;
	gbc.gridheight=0;
	panel02.add(jcb_volFinal);
//columna 8
	panel9= new JPanel();
	// Empty panel with weightx 1 and horizontal fill. It takes a share of the spare width, which
	// pushes the clear-all button at gridx 9 toward the right edge.
	panel9.setBackground(co.getBarras());
	panel9.setLayout(new GridBagLayout());
	gbc.gridx=7;
	gbc.gridy=0;
	gbc.gridwidth=1;
	gbc.gridheight=1;
	gbc.weightx=1;
	gbc.weighty=0;
	gbc.fill=GridBagConstraints.HORIZONTAL;
	panel02.add(panel9, gbc);
	
//	columna 10
	jb_borrar=new JButton(tx.getBorrartodo());
	gbc.gridx=9;
	gbc.gridy=0;
	gbc.gridwidth=1;
	gbc.gridheight=1;
	gbc.weightx=0;
	gbc.weighty=1;
	gbc.fill=GridBagConstraints.VERTICAL;
	panel02.add(jb_borrar, gbc);
	

	// Only the fields and combo boxes listed here get the elements font. The others keep the font
	// they were given earlier or the look-and-feel default.
	jtf_compuesto.setFont(fu.getElementosfuente());
	jtf_mw.setFont(fu.getElementosfuente());
	jtf_masa.setFont(fu.getElementosfuente());
	jtf_con.setFont(fu.getElementosfuente());
	jtf_VolIni.setFont(fu.getElementosfuente());
	
	jcb_masa.setFont(fu.getElementosfuente());
	jcb_mw.setFont(fu.getElementosfuente());
	jcb_con.setFont(fu.getElementosfuente());
	jcb_condeseada.setFont(fu.getElementosfuente());
	jcb_volIni.setFont(fu.getElementosfuente());
	
	// Grey one-pixel outlines on each header label, plus frames around the toolbar and the header
	// panel.
	jl_compuesto.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
	jl_mw.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
	jl_masa.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
	jl_conIni.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
	jl_volIni.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
	jl_conFinal.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
	panel02.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
	panel01.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
	
	// Only these five number fields feed keyTyped. The compound name field and the final-volume
	// field have no key listener.
	jtf_mw.addKeyListener(this);
	jtf_masa.addKeyListener(this);
	jtf_con.addKeyListener(this);
	jtf_VolIni.addKeyListener(this);
	jtf_conFinal.addKeyListener(this);
	


	// One listener instance is shared by all seven text fields below. It is a local variable, so
	// the popup field declared on the class is not assigned here.
	MouseListener popup= new PopupMenu();

	jtf_mw.addMouseListener(popup);
	jtf_masa.addMouseListener(popup);
	jtf_con.addMouseListener(popup);
	jtf_conFinal.addMouseListener(popup);
	jtf_VolIni.addMouseListener(popup);
	jtf_compuesto.addMouseListener(popup);
	jtf_VolFinal.addMouseListener(popup);
	
}


//implementacion
@Override
public void actionPerformed(ActionEvent e) {
	
}


@Override
public void keyPressed(KeyEvent e) {
	
}


@Override
public void keyReleased(KeyEvent e) {
	
}


/**
 * Marks the field being typed into in cyan, so cyan means "entered by the user" and white means
 * "reset to zero". Only the mass, initial-concentration and initial-volume branches reset other
 * fields. Molecular weight and final concentration stay cyan once typed into.
 */
@Override
public void keyTyped(KeyEvent e) {
	if (e.getSource()==jtf_mw){
		jtf_mw.setBackground(Color.cyan);
	}
	// Mass rules out the concentration-plus-volume inputs. For example, with initial concentration
	// 0.1 and initial volume 50, typing a digit in mass sets both of those to 0 and turns them
	// white, while mass turns cyan.
	if(e.getSource()==jtf_masa){
	
		jtf_masa.setBackground(Color.cyan);
		jtf_con.setValue(0);
		jtf_con.setBackground(Color.white);
		jtf_VolIni.setValue(0);
		jtf_VolIni.setBackground(Color.white);
	}
	
	// Initial concentration rules out mass in the other direction, but only the mass field is
	// reset, so initial volume keeps its value.
	if (e.getSource()==jtf_con){
	
		jtf_con.setBackground(Color.cyan);
		
		// Mass is reset only while the mass unit combo box is enabled. When that combo box is
		// disabled, the mass field keeps whatever value it has.
		if (jcb_masa.isEnabled()){
			jtf_masa.setValue(0);
			jtf_masa.setBackground(Color.white);
		}
	}
	// Behaves like the concentration branch: initial volume turns cyan and, if the mass combo box
	// is enabled, mass goes back to 0 and turns white.
	if (e.getSource()==jtf_VolIni){

		jtf_VolIni.setBackground(Color.cyan);
		
		if (jcb_masa.isEnabled()){
			jtf_masa.setValue(0);
			jtf_masa.setBackground(Color.white);
		}
	}
	
	// Final concentration clears nothing; it is only marked as typed.
	if (e.getSource()==jtf_conFinal){
		jtf_conFinal.setBackground(Color.cyan);
	}
}




//Getter y Setter

public String getIdioma() {
	return Idioma;
}

public void setIdioma(String idioma) {
	Idioma = idioma;
}

public Texto getTx() {
	return tx;
}

public void setTx(Texto tx) {
	this.tx = tx;
}

public JPanel getPanelElementos() {
	return panelElementos;
}

/**
 * Like every setter here, this only swaps the stored reference. It does not add the new component
 * to any panel, remove the old one, or register listeners on it.
 */
public void setPanelElementos(JPanel panelElementos) {
	this.panelElementos = panelElementos;
}

public JTextField getJtf_compuesto() {
	return jtf_compuesto;
}

public void setJtf_compuesto(JTextField jtf_compuesto) {
	this.jtf_compuesto = jtf_compuesto;
}

public JFormattedTextField getJtf_mw() {
	return jtf_mw;
}

public void setJtf_mw(JFormattedTextField jtf_mw) {
	this.jtf_mw = jtf_mw;
}

public JFormattedTextField getJtf_masa() {
	return jtf_masa;
}

public void setJtf_masa(JFormattedTextField jtf_masa) {
	this.jtf_masa = jtf_masa;
}

public JFormattedTextField getJtf_con() {
	return jtf_con;
}

public void setJtf_con(JFormattedTextField jtf_con) {
	this.jtf_con = jtf_con;
}

public JFormattedTextField getJtf_conFinal() {
	return jtf_conFinal;
}

public void setJtf_conFinal(JFormattedTextField jtf_conFinal) {
	this.jtf_conFinal = jtf_conFinal;
}

/**
 * Returns the final-volume field from the toolbar, the same object stored in jtf_VolFinal.
 */
public JFormattedTextField getJtf_solVol() {
	return jtf_VolFinal;
}

/**
 * Swaps only the stored reference. The field already placed in panel02 stays there and keeps its
 * popup listener.
 */
public void setJtf_solVol(JFormattedTextField jtf_solVol) {
	this.jtf_VolFinal = jtf_solVol;
}

public JFormattedTextField getJtf_VolIni() {
	return jtf_VolIni;
}

public void setJtf_VolIni(JFormattedTextField jtf_VolIni) {
	this.jtf_VolIni = jtf_VolIni;
}

public JFormattedTextField getJtf_moles() {
	return jtf_moles;
}

public void setJtf_moles(JFormattedTextField jtf_moles) {
	this.jtf_moles = jtf_moles;
}

public JFormattedTextField getJtf_densidad() {
	return jtf_densidad;
}

public void setJtf_densidad(JFormattedTextField jtf_densidad) {
	this.jtf_densidad = jtf_densidad;
}

/**
 * Returns the toolbar's final-volume unit combo box, built from the volumen array.
 */
public JComboBox getJcb_vol() {
	return jcb_volFinal;
}

public void setJcb_vol(JComboBox jcb_vol) {
	this.jcb_volFinal = jcb_vol;
}

public JComboBox getJcb_volIni() {
	return jcb_volIni;
}

public void setJcb_volIni(JComboBox jcb_volIni) {
	this.jcb_volIni = jcb_volIni;
}

public JComboBox getJcb_masa() {
	return jcb_masa;
}

public void setJcb_masa(JComboBox jcb_masa) {
	this.jcb_masa = jcb_masa;
}

public JComboBox getJcb_con() {
	return jcb_con;
}

public void setJcb_con(JComboBox jcb_con) {
	this.jcb_con = jcb_con;
}

public JComboBox getJcb_mw() {
	return jcb_mw;
}

public void setJcb_mw(JComboBox jcb_mw) {
	this.jcb_mw = jcb_mw;
}

public JComboBox getJcb_condeseada() {
	return jcb_condeseada;
}

public void setJcb_condeseada(JComboBox jcb_condeseada) {
	this.jcb_condeseada = jcb_condeseada;
}

public JComboBox getJcb_calcular() {
	return jcb_calcular;
}

public void setJcb_calcular(JComboBox jcb_calcular) {
	this.jcb_calcular = jcb_calcular;
}

public JComboBox getJcb_Fuente() {
	return jcb_Fuente;
}

public void setJcb_Fuente(JComboBox jcb_Fuente) {
	this.jcb_Fuente = jcb_Fuente;
}

public JComboBox getJcb_TamanoFuente() {
	return jcb_TamanoFuente;
}

public void setJcb_TamanoFuente(JComboBox jcb_TamanoFuente) {
	this.jcb_TamanoFuente = jcb_TamanoFuente;
}

public JComboBox getJcb_Compuesto() {
	return jcb_Compuesto;
}

public void setJcb_Compuesto(JComboBox jcb_Compuesto) {
	this.jcb_Compuesto = jcb_Compuesto;
}

public JComboBox getJcb_moles() {
	return jcb_moles;
}

public void setJcb_moles(JComboBox jcb_moles) {
	this.jcb_moles = jcb_moles;
}

public JComboBox getJcb_densidad() {
	return jcb_densidad;
}

public void setJcb_densidad(JComboBox jcb_densidad) {
	this.jcb_densidad = jcb_densidad;
}

public String[] getVolumen() {
	return volumen;
}

/**
 * Replacing the array does not rebuild the combo box that was made from the old array, so the
 * units shown stay the same.
 */
public void setVolumen(String[] volumen) {
	this.volumen = volumen;
}

public String[] getVolIni() {
	return volIni;
}

public void setVolIni(String[] volIni) {
	this.volIni = volIni;
}

public String[] getMasa() {
	return masa;
}

public void setMasa(String[] masa) {
	this.masa = masa;
}

public String[] getMoles() {
	return moles;
}

public void setMoles(String[] moles) {
	this.moles = moles;
}

public String[] getDensidad() {
	return densidad;
}

public void setDensidad(String[] densidad) {
	this.densidad = densidad;
}

public String[] getConsentracion() {
	return consentracion;
}

public void setConsentracion(String[] consentracion) {
	this.consentracion = consentracion;
}

public String[] getConsentdeseada() {
	return consentdeseada;
}

public void setConsentdeseada(String[] consentdeseada) {
	this.consentdeseada = consentdeseada;
}

public String[] getMw() {
	return mw;
}

public void setMw(String[] mw) {
	this.mw = mw;
}

public NumberFormat getFormat() {
	return format;
}

/**
 * The text fields were given the old format object when they were built, so a new format here
 * affects only code that reads it through getFormat.
 */
public void setFormat(NumberFormat format) {
	this.format = format;
}



public Fuente getFu() {
	return fu;
}

public JPanel getPanel01() {
	return panel01;
}

public JPanel getPanel02() {
	return panel02;
}

public JButton getJb_borrar() {
	return jb_borrar;
}

public JButton getJb_calcular() {
	return jb_calcular;
}

/**
 * Holds the selector strings fixed when the object was created from the first tx.
 */
public String[] getCalcular2() {
	return calcular2;
}

public void setFu(Fuente fu) {
	this.fu = fu;
}

public void setPanel01(JPanel panel01) {
	this.panel01 = panel01;
}

public void setPanel02(JPanel panel02) {
	this.panel02 = panel02;
}

public void setJb_borrar(JButton jb_borrar) {
	this.jb_borrar = jb_borrar;
}

public void setJb_calcular(JButton jb_calcular) {
	this.jb_calcular = jb_calcular;
}

public void setCalcular2(String[] calcular2) {
	this.calcular2 = calcular2;
}

public JPanel getPanel9() {
	return panel9;
}

public void setPanel9(JPanel panel9) {
	this.panel9 = panel9;
}

/**
 * Returned as Component. Callers need a cast to AbstractButton to reach button-only methods such
 * as setIcon or addActionListener.
 */
public Component getJb_agregar() {
	return jb_agregar;
}

public void setJb_agregar(Component jb_agregar) {
	this.jb_agregar = jb_agregar;
}

public Component getJb_eliminar() {
	return jb_eliminar;
}

public void setJb_eliminar(Component jb_eliminar) {
	this.jb_eliminar = jb_eliminar;
}

/**
 * The icon read from add.png in the constructor, already set on the add button.
 */
public Icon getAdd() {
	return add;
}

public void setAdd(Icon add) {
	this.add = add;
}

public Icon getRemove() {
	return remove;
}

public void setRemove(Icon remove) {
	this.remove = remove;
}



/**
 * This panel and the four getters after it return panels that sit inside panelResto after
 * construction, not inside panelElementos directly.
 */
public JPanel getPanelMW() {
	return panelMW;
}

public JPanel getPanelMasa() {
	return panelMasa;
}

public JPanel getPanelConIni() {
	return panelConIni;
}

public JPanel getPanelVolIni() {
	return panelVolIni;
}

public JPanel getPanelConFinal() {
	return panelConFinal;
}

public JLabel getJl_compuesto() {
	return jl_compuesto;
}

public void setJl_compuesto(JLabel jl_compuesto) {
	this.jl_compuesto = jl_compuesto;
}

public JLabel getJl_mw() {
	return jl_mw;
}

public void setJl_mw(JLabel jl_mw) {
	this.jl_mw = jl_mw;
}

public JLabel getJl_masa() {
	return jl_masa;
}

public void setJl_masa(JLabel jl_masa) {
	this.jl_masa = jl_masa;
}

public JLabel getJl_conIni() {
	return jl_conIni;
}

public void setJl_conIni(JLabel jl_conIni) {
	this.jl_conIni = jl_conIni;
}

public JLabel getJl_volIni() {
	return jl_volIni;
}

public void setJl_volIni(JLabel jl_volIni) {
	this.jl_volIni = jl_volIni;
}

public JLabel getJl_conFinal() {
	return jl_conFinal;
}

public void setJl_conFinal(JLabel jl_conFinal) {
	this.jl_conFinal = jl_conFinal;
}

public JPanel getPanelCompuesto() {
	return panelCompuesto;
}

public void setPanelCompuesto(JPanel panelCompuesto) {
	this.panelCompuesto = panelCompuesto;
}

public JPanel getPanelResto() {
	return panelResto;
}

public void setPanelResto(JPanel panelResto) {
	this.panelResto = panelResto;
}

public JPanel getPanelLabelCompuesto() {
	return panelLabelCompuesto;
}

public void setPanelLabelCompuesto(JPanel panelLabelCompuesto) {
	this.panelLabelCompuesto = panelLabelCompuesto;
}

public JPanel getPanelLabelResto() {
	return panelLabelResto;
}

public void setPanelLabelResto(JPanel panelLabelResto) {
	this.panelLabelResto = panelLabelResto;
}

public void setPanelMW(JPanel panelMW) {
	this.panelMW = panelMW;
}

public void setPanelMasa(JPanel panelMasa) {
	this.panelMasa = panelMasa;
}

public void setPanelConIni(JPanel panelConIni) {
	this.panelConIni = panelConIni;
}

public void setPanelVolIni(JPanel panelVolIni) {
	this.panelVolIni = panelVolIni;
}

public void setPanelConFinal(JPanel panelConFinal) {
	this.panelConFinal = panelConFinal;
}

/**
 * Null until setJtf_solvente is called, because the constructor never creates this field.
 */
public JTextField getJtf_solvente() {
	return jtf_solvente;
}

public void setJtf_solvente(JTextField jtf_solvente) {
	this.jtf_solvente = jtf_solvente;
}

/**
 * The text label to the left of the final-volume field in the toolbar.
 */
public JLabel getJl_solVol() {
	return jl_solVol;
}

public void setJl_solVol(JLabel jl_solVol) {
	this.jl_solVol = jl_solVol;
}




}
