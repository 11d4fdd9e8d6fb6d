/*
 * Builds the Swing widgets of the common-solutions tab once, in the constructor, and hands them
 * out through getters; nothing here reads input or reacts to events. Three panels come out:
 * panel02 with the category and solution combos side by side, panelSoluciones with a read-only
 * text area in a scroll pane, and panel3 with the calculate button, the final-volume field, the
 * unit and X-factor combos and a filler panel. One GridBagConstraints object is reused for every
 * add across all three panels, so each placement depends on the fields left set by the adds before
 * it.
 */
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Builds the panels of the common solutions tab; Ventana places them and fills the combos, and
 * CalcularComunes reads them through the getters.
 */
public class SolucionesVentana implements Serializable {

	/**
	 * Helpers the constructor reads labels, fonts and background colours from.
	 */
	Texto tx= new Texto();
	Fuente fu= new Fuente();
	Colores co= new Colores();

	private JPanel panel02;
	private JPanel panelSoluciones;
	private JPanel panel3;
	private JPanel panel9;
	private JComboBox jcb_categoria;
	private JComboBox jcb_soluciones;
	private JComboBox jcb_volumenFinal;
	private JComboBox jcb_X;
	private JTextArea jta_panel;
	private JScrollPane scroll;
	private JFormattedTextField jtf_VolFinal;
	private JButton jb_calcular;
	// The indexes are the ones CalcularComunes converts: 0 L, 1 mL, 2 µL.
	private String[] volumen={"L","mL","\u00B5L"};
	// Read by index in CalcularComunes as the factors 1, 2, 5, 10, 20, 30, 40 and 50.
	private String[] x={"1X","2X","5X","10X","20X","30X","40X","50X"};
	/**
	 * Up to 13 fraction digits with trailing zeros dropped, so 500.0 shows as 500 and 2.5 as 2.5,
	 * while very small volumes are not rounded to zero.
	 */
	private NumberFormat format= new DecimalFormat("#.#############");

public SolucionesVentana(){
	GridBagConstraints gbc= new GridBagConstraints();

	panel02= new JPanel();
	panel02.setBackground(co.getBarras());
	panel02.setLayout(new GridBagLayout());

	// Starts empty: Ventana.agregarCategoria adds the categories, "all" at index 0.
	jcb_categoria= new JComboBox();
	jcb_categoria.setFont(fu.getJbfuente());
	jcb_categoria.setBorder(BorderFactory.createTitledBorder(tx.getCategoria()));
	// gbc starts with weight 0; weightx 1 here, kept for the solutions combo too, makes the two
	// combos share the row's width evenly.
	gbc.gridx=0;
	gbc.gridy=0;
	gbc.gridwidth=1;
	gbc.gridheight=1;
	gbc.weightx=1;
	gbc.weighty=0;
	gbc.fill=GridBagConstraints.HORIZONTAL;
	panel02.add(jcb_categoria, gbc);

	// Index 0 is a placeholder that is never removed; the solutions follow it from index 1.
	jcb_soluciones= new JComboBox();
	jcb_soluciones.addItem(tx.getSeleccionar());
	jcb_soluciones.setFont(fu.getJbfuente());
	jcb_soluciones.setBorder(BorderFactory.createTitledBorder(tx.getListadeSoluciones()));
	// Only gridx changes: size, weights and HORIZONTAL fill carry over from the category combo.
	gbc.gridx=1;
	gbc.gridy=0;
	panel02.add(jcb_soluciones, gbc);

	panelSoluciones= new JPanel();
	panelSoluciones.setLayout(new GridBagLayout());

	jta_panel= new JTextArea();
	jta_panel.setEditable(false);
	jta_panel.setFont(fu.getPanelSoluciones());
	jta_panel.setBackground(co.getPanelSol());
	scroll= new JScrollPane(jta_panel);
	// gridx and gridy are reset because the solutions combo left gbc at column 1; weighty 1 with
	// BOTH lets the scroll pane take all of panelSoluciones.
	gbc.gridx=0;
	gbc.gridy=0;
	gbc.weightx=1;
	gbc.weighty=1;
	gbc.fill=GridBagConstraints.BOTH;
	panelSoluciones.add(scroll, gbc);

	panel3= new JPanel();
	panel3.setBackground(co.getBarras());
	panel3.setLayout(new GridBagLayout());

	jb_calcular= new JButton(tx.getCalcular());
	jb_calcular.setFont(fu.getJbfuente());
	gbc.gridx=0;
	gbc.gridy=0;
	// weighty 1 with VERTICAL fill stretches the button to the bar's height but keeps its own
	// width; weighty stays 1 for every later cell of panel3.
	gbc.weightx=0;
	gbc.weighty=1;
	gbc.fill=GridBagConstraints.VERTICAL;
	panel3.add(jb_calcular, gbc);

	// CalcularComunes casts the value to Number, so the field always holds one.
	jtf_VolFinal= new JFormattedTextField(format);
	jtf_VolFinal.setFont(fu.getJtffuente());
	jtf_VolFinal.setDragEnabled(true);
	jtf_VolFinal.setColumns(10);
	jtf_VolFinal.setValue(new Double(0));
	jtf_VolFinal.setBorder(BorderFactory.createTitledBorder(tx.getVolFinal()));
	gbc.gridx=1;
	// weightx 0.5 gives the field half as much spare width as the filler panel at weight 1, while
	// the two combos after it get none.
	gbc.weightx=0.5;
	gbc.fill=GridBagConstraints.BOTH;
	panel3.add(jtf_VolFinal, gbc);

	jcb_volumenFinal= new JComboBox(volumen);
	gbc.gridx=2;
	gbc.weightx=0;
	// VERTICAL fill keeps the combo at its preferred width; jcb_X below inherits this and changes
	// only gridx.
	gbc.fill=GridBagConstraints.VERTICAL;
	panel3.add(jcb_volumenFinal, gbc);

	jcb_X= new JComboBox(x);
	gbc.gridx=3;
	panel3.add(jcb_X, gbc);

	panel9= new JPanel();
	panel9.setBackground(co.getBarras());
	// panel9 is an empty filler in the bar colour; at weight 1 it takes most of the spare width,
	// so the controls to its left stay packed together.
	gbc.gridx=4;
	gbc.weightx=1;
	gbc.fill=GridBagConstraints.HORIZONTAL;
	panel3.add(panel9, gbc);

	// Only the two bar panels get the grey one-pixel frame; the text panel has none.
	panel02.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
	panel3.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
}

/**
 * Each getter returns the live component held in the field, so callers that place or fill it act
 * on the widget shown on screen.
 */
public JPanel getPanel02() {
	return panel02;
}

public JPanel getPanelSoluciones() {
	return panelSoluciones;
}

public JPanel getPanel3() {
	return panel3;
}

public JComboBox getJcb_categoria() {
	return jcb_categoria;
}

public JComboBox getJcb_soluciones() {
	return jcb_soluciones;
}

public JComboBox getJcb_volumenFinal() {
	return jcb_volumenFinal;
}

public JComboBox getJcb_X() {
	return jcb_X;
}

public JTextArea getJta_panel() {
	return jta_panel;
}

public JFormattedTextField getJtf_VolFinal() {
	return jtf_VolFinal;
}

public JButton getJb_calcular() {
	return jb_calcular;
}

}
