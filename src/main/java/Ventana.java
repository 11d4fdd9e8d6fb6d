/*
 * Builds and runs the main Swing window of a solution-preparation calculator with three tabs: a
 * single-compound form, a grid of compound rows, and a browser of stored recipes, plus a shared
 * result area and an editable comments area below. The constructor calls definirVentana to create
 * the panels and controls, then crearMenu, which reuses icons and buttons made there, so that
 * order must hold. The frame registers itself as listener for actions, item changes, typed keys,
 * tab switches and printing, so each handler dispatches on the event source and the selected tab.
 * Printing writes the current tab to a text file and draws it back line by line; update checks
 * read a remote number and a local yes/no flag file.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.DefaultEditorKit;

/**
 * Implementing Printable lets the frame pass itself to PrinterJob.setPrintable, so print below is
 * called back with the graphics context of the chosen printer. The listener interfaces let a
 * single instance receive the events of its own controls.
 */
public class Ventana extends JFrame implements Serializable,ItemListener,
ActionListener,KeyListener,PropertyChangeListener,ChangeListener,Printable{
    Fuente fu = new Fuente();
    Colores co = new Colores();
    /**
     * Only the help menu branch reads this value: "esp" and "eng" each open a page, and any other
     * value opens nothing. The purchase and download dialogs choose their language from the radio
     * buttons instead.
     */
    private String Idioma="esp";
    /**
     * The field initializers for calcular2, titulos, compuesto and compuesto2 further down call
     * tx, and Java runs field initializers in declaration order, so this line must stay above them
     * or those calls would meet a null reference.
     */
    Texto tx = new Texto();
    Elementos el = new Elementos();
    SolucionesVentana sv = new SolucionesVentana();
    /**
     * Created again by PrinterJob.getPrinterJob on each print request in actionPerformed, so it is
     * null until the first print.
     */
    private PrinterJob job;
    /**
     * Holds "Si" or "No". leerArchivoChequeoAutomatico sets it from the local flag file, and
     * chequerVersionAutomatico contacts the network only while it is "Si".
     */
    private String chequear="Si";
    /**
     * Segments of the print text, rebuilt by escribirArchivoPrint for the selected tab. Tabs 1 and
     * 2 reassign only some of them, so the others keep values from an earlier tab-0 print, but
     * they are left out of the text written for those tabs.
     */
    private String linea1,linea2,linea3,linea4,linea5,linea6,linea7,linea8,linea9,linea10,linea11,linea12,linea13,linea14,linea15;
    
    private JPanel panel0;
    private JPanel panel1,panel2, panel3, panel4,panel5 ,panel6,panel7,panel8,panel9,panel10,panelmasa,panelConIni,panelVolIni,panelDensidad,panelmedio,panelGrilla,panel11,panelSoluciones;
    private PopupMenu popup;
    
    private JMenuBar jmb_barramenu;
    private JMenu jm_archivo, jm_Editar, jm_ver,jm_ayuda,jm_idioma;
    private JMenuItem  jmi_abrir, jmi_guardar,jmi_Imprimir,jmi_abrir2, jmi_guardar2,jmi_Imprimir2,jmi_Salir,jmi_ayuda,jmi_acercade,jmi_Agregar,jmi_eliminar,jmi_Agregar2,jmi_eliminar2,jmi_copiar,jmi_cortar,jmi_pegar,jmi_exportar,jmi_importar,jmi_checkUppdate;
    private JTextField jtf_solvente, jtf_solvente2,jtf_compuesto,jtf_NombreSolucion;
    private JFormattedTextField jtf_mw, jtf_masa,jtf_con,jtf_conFinal,jtf_solVol,jtf_VolIni, jtf_moles,jtf_densidad,jtf_puresa;
    
    private JButton jb_borrar, jb_calcular,jb_abrir,jb_guar,jb_imprimir,jb_copiar,jb_cortar,jb_pegar,jb_agregar,jb_eliminar;
    private JTextArea jta_Resultado, jta_preparar,jta_print;
    private JScrollPane scroll,scroll2,scrollGrilla;
    
    private JComboBox jcb_puresa,jcb_vol,jcb_volIni,jcb_masa, jcb_con, jcb_mw,jcb_condeseada,jcb_calcular,jcb_Fuente,jcb_TamanoFuente,jcb_Compuesto,jcb_Compuesto2,jcb_moles,jcb_densidad;
    /**
     * Unit lists that back the tab-0 combo boxes. The jb_borrar branch resets each combo to
     * element 0 of its array, so the first entry of each list is the default unit.
     */
    private String[] volumen={" L","mL","\u00B5L"},volIni={" L","mL","\u00B5L"},masa={"   g    ","  mg   ","  \u00B5g   "}, moles={"Moles","mMoles","\u00B5Moles","nMoles"},densidad={"g/mL."};
    /**
     * Same entries, in the same order, as consentdeseada. actionPerformed links index 6 of both
     * combos, "% v/v (mL/dL)", so that choosing it in one selects it in the other.
     */
    private String[] consentracion={"Molar","mMolar","\u00B5Molar","g/L","mg/L","% m/v (g/dL)","% v/v (mL/dL)"};
    private String[] consentdeseada={"Molar","mMolar","\u00B5Molar","g/L","mg/L","% m/v (g/dL)","% v/v (mL/dL)"};
    private String[] mw={"g/mol"},puresa={"%"};
    /**
     * The order of these six labels is the contract with actionPerformed, which tests jcb_calcular
     * indexes 0 to 5 in this order: no mode, unit conversion, mass or initial volume, initial
     * concentration, final volume, final concentration.
     */
    private String []calcular2={tx.getSeleccionar(),tx.getConvertirUnidad(),tx.getMasaVolumenInicial(),tx.getConInicial(),tx.getVolumenFinal(),tx. getConcentraciónFinal()};
    private String[] fuente={"Arial","Courier","Serief","Times New Roman"};
    /**
     * Index 5 is "13", which is selected at startup and matches the initial fuentResultado of 13,
     * so the result font does not change size on the first action event.
     */
    private String[] tamanoFuente={"8","9","10","11","12","13","14","16","18"};
    /**
     * One entry holding tx's list label with a molecular weight of 0.00. Index 0 of both compound
     * combos is treated everywhere as "no compound chosen": the copy blocks in actionPerformed run
     * only for indexes above 0.
     */
    private Compuesto[]compuesto={ new Compuesto(tx.getListadeCompuestos(),0.00)};
    private Compuesto[]compuesto2={new Compuesto(tx.getListadeCompuestos(),0.00)};
    
    /**
     * Tab order matters: the handlers test pestana.getSelectedIndex() as 0 for the single-compound
     * form, 1 for the compound grid and 2 for the recipe browser.
     */
    private String[] titulos={tx.getPestana1(),tx.getPestana2(),tx.getPestana3()};
    private JTabbedPane pestana;
    
    /**
     * Sorted list of user-added compounds. agregarCompuesto rebuilds both combo boxes from it
     * after the fixed entry at index 0, so combo index i corresponds to list index i-1.
     */
    private ArrayList<Compuesto>comLista;
    /**
     * solLista is replaced by the chosen category's list in agregarSolucion; cultivo and electro
     * are declared but are not read in this class.
     */
    private ArrayList <Solucion> solLista, cultivo,electro;
    SolucionCategoria categoria=new SolucionCategoria();
    /**
     * The rows of the tab-1 grid, each contributing its getPanelElementos() panel to panelGrilla.
     * It holds at least one row: EliminarPanel stops at one, and the grid reset re-adds a fresh
     * row straight after clearing.
     */
    private ArrayList <Elementos> Lista;
    
    private Icon save,open,print,exit,cut,copy,paste,add,remove, impor, export;
    private JRadioButton  jrb_herramientas,jrb_negrita,jrb_Espanol,jrb_Ingles;
    private ButtonGroup bg_idioma;
    /**
     * Used by the numeric text fields and the recipe text. The pattern keeps up to 13 decimal
     * places and drops trailing zeros, so 150.0 is shown as "150" and 0.25 as "0.25".
     */
    private NumberFormat format = new DecimalFormat("#.#############");
    private NumberFormat format2 = new DecimalFormat("#.0000");
    /**
     * Point size for the result area, refreshed from jcb_TamanoFuente on each action event; for
     * example selecting "16" gives new Font(tipofuente, negrita, 16).
     */
    private  int fuentResultado=13;
    private String tipofuente;
    /**
     * Either 0 or 1, which are the values of Font.PLAIN and Font.BOLD, so it can be passed
     * straight as the style argument of new Font in actionPerformed.
     */
    private int negrita;
    /**
     * Starts at 8 and is read by the grid field initializer that follows, which runs after this
     * one because of declaration order; the grid therefore starts with 8 rows. AgregarPanel and
     * EliminarPanel step it as rows past the seventh come and go.
     */
    private int filasGrilla=8,y,x;
    /**
     * Row count of the second-tab grid. filasGrilla must be kept in step with the rows whenever rows are
     * added or removed.
     */
    GridLayout grid= new GridLayout(filasGrilla,1);
    
    DefaultComboBoxModel dcbm;
    private Component frame;
    private File archivoPrint;
    private JPanel panelRelleno,panelRelleno2;
    private File archivoChequeoAutomatico;
    /**
     * Supplies the category lists that agregarCategoria wraps in SolucionCategoria objects for the
     * recipe tab.
     */
    private SolucionesCreador solucion=new SolucionesCreador();
    
    /**
     * The calls below run in a fixed order: components first, then the menu that refers to them,
     * then sizing and display, and only after the frame is visible the automatic update check.
     */
    public Ventana(){super("ZOLUTO 2.0.1 DEMO");
    
    // Must run before crearMenu: it creates jb_copiar, jb_cortar and jb_pegar and assigns the
    // print, open, save, add and remove icons, all of which crearMenu uses. Reversed,
    // jb_copiar.addActionListener would meet a null field.
    definirVentana();
    
    setJMenuBar(crearMenu());
    
    setSize(840,700);
    
    setLocationRelativeTo(null);
    
    // getMinimumSize here returns the size the layout reports at this moment; storing it as the
    // explicit minimum keeps the user from shrinking the frame below the space the panels need.
    setMinimumSize(getMinimumSize());
    
    this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    
    setVisible(true);
    // Runs inside the constructor after setVisible, so any update dialog appears over the shown
    // window, and the constructor does not return until the network read and any dialog have
    // finished.
    chequerVersionAutomatico();
    
    }
    
    
    /**
     * Builds the menu bar and hooks its items to actionPerformed. It assigns the impor, export,
     * copy, cut, paste and exit icons itself but takes print, open, save, remove and add from
     * definirVentana, which must already have run.
     */
    private JMenuBar crearMenu(){
        jmb_barramenu = new JMenuBar();
        jmb_barramenu.setBackground(Color.cyan);
        jm_archivo= new JMenu(tx.getArchivo());
        jm_Editar = new JMenu(tx.getEditat());
        jm_ver = new JMenu(tx.getVer());
        jm_idioma = new JMenu(tx.getIdioma());
        jm_ayuda= new JMenu(tx.getAyuda());
        
        jmi_importar=new JMenuItem(tx.getImportar());
        jmi_importar.setFont(fu.getMenufuente());
        
        jmi_exportar=new JMenuItem(tx.getExportar());
        jmi_exportar.setFont(fu.getMenufuente());
        
        jmi_abrir=new JMenuItem(tx.getAbrir());
        jmi_abrir.setFont(fu.getMenufuente());
        
        jmi_guardar=new JMenuItem(tx.getGuardarcomo());
        jmi_guardar.setFont(fu.getMenufuente());
        
        jmi_Imprimir=new JMenuItem(tx.getImprimir());
        jmi_Imprimir.setFont(fu.getMenufuente());
        
        // Built from DefaultEditorKit.CopyAction, which works on whichever text component has
        // focus, so copying happens through the action itself; actionPerformed only reacts to the
        // same event by refreshing the result font.
        jmi_copiar=new JMenuItem(new DefaultEditorKit.CopyAction());
        jmi_copiar.setText(tx.getCopiarCtr());
        jmi_copiar.setFont(fu.getMenufuente());
        // Ctrl+C, Ctrl+X and Ctrl+V are bound as menu accelerators, so the shortcuts reach the
        // editor-kit actions even when the Edit menu is closed.
        jmi_copiar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK));
        jmi_copiar.setMnemonic(KeyEvent.VK_C);
        
        jmi_cortar=new JMenuItem(new DefaultEditorKit.CutAction());
        jmi_cortar.setText(tx.getCortarCtr());
        jmi_cortar.setFont(fu.getMenufuente());
        jmi_cortar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_MASK));
        jmi_cortar.setMnemonic(KeyEvent.VK_T);
        
        jmi_pegar=new JMenuItem(new DefaultEditorKit.PasteAction());
        jmi_pegar.setText(tx.getPegarCtr());
        jmi_pegar.setFont(fu.getMenufuente());
        jmi_pegar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_MASK));
        jmi_pegar.setMnemonic(KeyEvent.VK_P);
        
        jmi_eliminar=new JMenuItem(tx.getEliminarCompuesto());
        jmi_eliminar.setFont(fu.getMenufuente());
        
        jmi_Agregar=new JMenuItem(tx.getAgregarCompuesto());
        jmi_Agregar.setFont(fu.getMenufuente());
        
        jmi_ayuda=new JMenuItem(tx.getAyudaEnLinea());
        jmi_ayuda.setFont(fu.getMenufuente());
        
        jmi_acercade=new JMenuItem(tx.getAcercade());
        jmi_acercade.setFont(fu.getMenufuente());
        
        jmi_Salir=new JMenuItem(tx.getSalir());
        jmi_Salir.setFont(fu.getMenufuente());
        
        jmi_checkUppdate=new JMenuItem(tx.getCheckUppdate());
        jmi_checkUppdate.setFont(fu.getMenufuente());
        
        // Selected by default; itemStateChanged shows panel1, the toolbar row, only while this
        // button is selected.
        jrb_herramientas=new JRadioButton(tx.getBarradeHerramientas());
        jrb_herramientas.setFont(fu.getMenufuente());
        
        jrb_Espanol=new JRadioButton(tx.getEspanol());
        jrb_Espanol.setFont(fu.getMenufuente());
        jrb_Espanol.setSelected(true);
        
        jrb_Ingles=new JRadioButton(tx.getIngles());
        jrb_Ingles.setFont(fu.getMenufuente());
        
        // The group makes the two language buttons exclusive, with Spanish selected first. The
        // purchase and download branches check jrb_Ingles and jrb_Espanol to choose which page to
        // open.
        bg_idioma=new ButtonGroup();
        
        jm_idioma.add(jrb_Espanol);
        jm_idioma.add(jrb_Ingles);
        bg_idioma.add(jrb_Espanol);
        bg_idioma.add(jrb_Ingles);
        
        impor= new ImageIcon(getClass().getResource("import.png"));
        export= new ImageIcon(getClass().getResource("export.png"));
        copy= new ImageIcon(getClass().getResource("copy.png"));
        cut= new ImageIcon(getClass().getResource("cut.png"));
        paste= new ImageIcon(getClass().getResource("paste.png"));
        exit= new ImageIcon(getClass().getResource("exit.png"));
        
        // print, open, save, remove and add hold the ImageIcons created in definirVentana; they
        // would still be null here if crearMenu ran first.
        jmi_Imprimir.setIcon(print);
        jmi_abrir.setIcon(open);
        jmi_guardar.setIcon(save);
        jmi_cortar.setIcon(cut);
        jmi_importar.setIcon(impor);
        jmi_exportar.setIcon(export);
        jmi_copiar.setIcon(copy);
        jmi_pegar.setIcon(paste);
        jmi_eliminar.setIcon(remove);
        jmi_Agregar.setIcon(add);
        jmi_Salir.setIcon(exit);
        
        jmb_barramenu.add(jm_archivo);
        jmb_barramenu.add(jm_Editar);
        jmb_barramenu.add(jm_ver);
        jmb_barramenu.add(jm_idioma);
        jmb_barramenu.add(jm_ayuda);
        jm_archivo.add(jmi_abrir);
        jm_archivo.add(jmi_guardar);
        
        jm_archivo.addSeparator();
        jm_archivo.add(jmi_importar);
        jm_archivo.add(jmi_exportar);
        jm_archivo.addSeparator();
        
        jm_archivo.add(jmi_Imprimir);
        jm_archivo.addSeparator();
        jm_archivo.add(jmi_Salir);
        
        jm_Editar.add(jmi_copiar);
        
        jm_Editar.add(jmi_cortar);
        jm_Editar.add(jmi_pegar);
        jm_Editar.addSeparator();
        jm_Editar.add(jmi_eliminar);
        jm_Editar.add(jmi_Agregar);
        
        jm_ver.add(jrb_herramientas);
        jrb_herramientas.setSelected(true);
        jrb_herramientas.addItemListener(this);
        
        jm_ayuda.add(jmi_ayuda);
        jm_ayuda.addSeparator();
        jm_ayuda.add(jmi_checkUppdate);
        jm_ayuda.addSeparator();
        jm_ayuda.add(jmi_acercade);
        
        
        jmi_abrir.addActionListener(this);
        jmi_guardar.addActionListener(this);
        jmi_Imprimir.addActionListener(this);
        jmi_Salir.addActionListener(this);
        jmi_acercade.addActionListener(this);
        jmi_copiar.addActionListener(this);
        jmi_pegar.addActionListener(this);
        jmi_cortar.addActionListener(this);
        
        // These buttons carry editor-kit actions that already copy, cut and paste; registering the
        // frame as well sends their clicks through actionPerformed, where only the shared font
        // refresh applies to them.
        jb_copiar.addActionListener(this);
        jb_pegar.addActionListener(this);
        jb_cortar.addActionListener(this);
        
        jmi_ayuda.addActionListener(this);
        jmi_checkUppdate.addActionListener(this);
        return jmb_barramenu;
    }
    
    
    /**
     * Lays out the frame as a GridBagLayout column: toolbar panel1, the tabbed area and result
     * area in panel3, and the comments area in panel4, then fills the three tabs and registers the
     * frame as listener on their controls.
     */
    public void definirVentana(){
        setLayout(new GridBagLayout());
        // A single constraints object is reused for every add. GridBagLayout copies the
        // constraints when a component is added, so later changes do not move earlier components,
        // but any field not reset carries into the next add.
        GridBagConstraints gbc = new GridBagConstraints();
        
        panel1 = new JPanel();
        panel1.setBackground(Color.white);
        panel1.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 10;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        add(panel1,gbc);
        
        panel2 = new JPanel();
        panel2.setBackground(co.getBarras());
        panel2.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 10;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        
        
        // GridLayout(0,1) stacks the tabbed pane and the result scroll pane in one column with
        // equal heights, so any GridBagConstraints set before adding to panel3 have no effect.
        panel3 = new JPanel();
        panel3.setLayout(new GridLayout(0,1));
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 10;
        gbc.gridheight = 10;
        gbc.weightx = 1.0;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.BOTH;
        add(panel3,gbc);
        
        // Sits in row 12, below panel3 which spans rows 2 to 11, and holds the comments text area.
        panel4 = new JPanel();
        panel4.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 12;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.50;
        gbc.fill = GridBagConstraints.BOTH;
        add(panel4, gbc);
        
        
        
        
        ///Panel 1....................................................................................................................................
        
        
        jb_abrir = new JButton(tx.getAbrir());
        // panel1 buttons are added without constraints, so GridBagLayout places them with default
        // constraints one after another in a row; the gridx values assigned before each add are
        // not used for them.
        jb_abrir.setMargin(new Insets(2,2,2,10));
        gbc.gridx = 0;
        gbc.gridy = 0;
        jb_abrir.setFont(fu.getMenufuente());
        // The icon is kept in the open field so crearMenu can put the same image on the Open menu
        // item.
        open= new ImageIcon(getClass().getResource("open.png"));
        jb_abrir.setIcon(open);
        
        panel1.add(jb_abrir);
        
        
        jb_guar = new JButton(tx.getGuardar());
        jb_guar.setMargin(new Insets(2,2,2,2));
        jb_guar.setFont(fu.getMenufuente());
        gbc.gridx = 1;
        gbc.gridy = 0;
        save= new ImageIcon(getClass().getResource("save.png"));
        jb_guar.setIcon(save);
        
        panel1.add(jb_guar);
        
        
        jb_imprimir = new JButton(tx.getImprimir());
        jb_imprimir.setMargin(new Insets(2,2,2,2));
        jb_imprimir.setFont(fu.getMenufuente());
        jta_print=new JTextArea();
        jta_print.setFont(fu.getJtafuente());
        gbc.gridx = 2;
        gbc.gridy = 0;
        print= new ImageIcon(getClass().getResource("print.png"));
        jb_imprimir.setIcon(print);
        
        panel1.add(jb_imprimir);
        
        
        
        
        jb_copiar = new JButton(new DefaultEditorKit.CopyAction());
        jb_copiar.setText(tx.getCopiar());
        jb_copiar.setMargin(new Insets(2,2,2,2));
        jb_copiar.setFont(fu.getMenufuente());
        gbc.gridx = 3;
        gbc.gridy = 0;
        copy= new ImageIcon(getClass().getResource("copy.png"));
        jb_copiar.setIcon(copy);
        
        
        
        
        jb_cortar = new JButton(new DefaultEditorKit.CutAction());
        jb_cortar.setText(tx.getCortar());
        jb_cortar.setFont(fu.getMenufuente());
        jb_cortar.setMargin(new Insets(2,2,2,2));
        gbc.gridx = 4;
        gbc.gridy = 0;
        cut= new ImageIcon(getClass().getResource("cut.png"));
        jb_cortar.setIcon(cut);
        
        
        jb_pegar = new JButton(new DefaultEditorKit.PasteAction());
        jb_pegar.setText(tx.getPegar());
        jb_pegar.setMargin(new Insets(2,2,2,2));
        jb_pegar.setFont(fu.getMenufuente());
        gbc.gridx = 5;
        gbc.gridy = 0;
        paste= new ImageIcon(getClass().getResource("paste.png"));
        jb_pegar.setIcon(paste);
        
        
        
        jcb_Fuente= new JComboBox(fuente);
        // Index 1 selects "Courier"; tipofuente is read from this combo on every action event.
        jcb_Fuente.setSelectedIndex(1);
        jcb_Fuente.setFont(fu.getMenufuente());
        gbc.gridx = 6;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        
        panel1.add(jcb_Fuente);
        
        
        
        
        jcb_TamanoFuente= new JComboBox(tamanoFuente);
        jcb_TamanoFuente.setSelectedIndex(5);
        jcb_TamanoFuente.setFont(new Font("Serief", Font.PLAIN, 11));
        gbc.gridx = 7;
        gbc.gridy = 0;
        
        panel1.add(jcb_TamanoFuente);
        
        
        
        ///Boton Negrita
        jrb_negrita=new JRadioButton("N");
        jrb_negrita.setFont(new Font("Serief",Font.BOLD,14));
        jrb_negrita.setSelected(false);
        gbc.gridx = 8;
        gbc.gridy = 0;
        panel1.add(jrb_negrita);
        
        // An empty panel with weightx 1.0 and fill BOTH takes the spare width of the toolbar row,
        // keeping the controls packed to the left. panel7 is reassigned twice more below, so
        // getPanel7 returns the last one, the tab-0 input panel.
        panel7 =  new JPanel();
        panel7.setBackground(co.getBarras());
        gbc.gridx = 9;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel1.add(panel7,gbc);
        panel1.setVisible(true);
        
        
        //Panel 2....................................................................................................................
        jcb_Compuesto =new JComboBox<> (compuesto);
        jcb_Compuesto.setSelectedIndex(0);
        jcb_Compuesto.setFont(fu.getJbfuente());
        comLista= new ArrayList<Compuesto>();
        
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.00;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.VERTICAL;
        panel2.add(jcb_Compuesto,gbc);
        
        
        
        jb_agregar=new JButton(tx.getAgregar());
        jb_agregar.setFont(fu.getMenufuente());
        add= new ImageIcon(getClass().getResource("add.png"));
        jb_agregar.setIcon(add);
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panel2.add(jb_agregar);
        
        
        jb_eliminar=new JButton(tx.getEliminar());
        jb_eliminar.setFont(fu.getMenufuente());
        remove= new ImageIcon(getClass().getResource("remove.png"));
        jb_eliminar.setIcon(remove);
        gbc.gridx = 2;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panel2.add(jb_eliminar);
        
        // gridwidth and gridheight 0 equal GridBagConstraints.REMAINDER, so this filler takes the
        // rest of panel2's row to the right of the add and remove buttons.
        panel7 =  new JPanel();
        panel7.setBackground(co.getBarras());
        gbc.gridx = 3;
        gbc.gridy = 0;
        gbc.gridwidth = 0;
        gbc.gridheight = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel2.add(panel7,gbc);
        
        
        //Panel 3 Pestanas......................................................................................................................
        pestana =new JTabbedPane();
        pestana.setBackground(co.getPestana());
        panel3.add(pestana);
        
        //primera Pestaņa
        
        panel5 = new JPanel();
        panel5.setBackground(Color.green);
        panel5.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 10;
        gbc.gridheight = 5;
        gbc.weightx = 1.0;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.BOTH;
        // addTab takes no layout constraints, so the gbc values set just above do not affect where
        // panel5 is placed; the same holds for the next two tabs.
        pestana.addTab(titulos[0], panel5);
        
        //segunda pestaņa
        panel10 = new JPanel();
        panel10.setBackground(Color.green);
        panel10.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 3;
        gbc.weightx = 1.0;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.BOTH;
        pestana.addTab(titulos[1], panel10);
        
        //tercera pestaņa
        panelSoluciones = new JPanel();
        panelSoluciones.setBackground(Color.GREEN);
        panelSoluciones.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 5;
        gbc.weightx = 1.0;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.BOTH;
        pestana.addTab(titulos[2], panelSoluciones);
        
        
        
        //Panel 6 de la primera pestaņa Zoluto...............................................................................................
        
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 10;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        // Places the compound picker bar, with its add and remove buttons, as row 0 of the first
        // tab.
        panel5.add(panel2,gbc);
        
        
        // Row 1 of the first tab: compound name, molecular weight, purity and solvent fields.
        panel6 = new JPanel();
        panel6.setBackground(Color.WHITE);
        panel6.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 10;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel5.add(panel6,gbc);
        
        
        
        
        jtf_compuesto = new JTextField(tx.getCompuesto(),20);
        jtf_compuesto.setDragEnabled(true);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel6.add(jtf_compuesto,gbc);
        
        
        
        
        jtf_mw = new JFormattedTextField(format);
        jtf_mw.setDragEnabled(true);
        jtf_mw.setFont(fu.getJtffuente());
        jtf_mw.setColumns(10);
        // Each numeric field starts with a Number value; the print and colouring code casts
        // getValue() to Number, so a field must never be left holding a non-number value.
        jtf_mw.setValue(new Double(0));
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.5;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel6.add(jtf_mw,gbc);
        
        
        
        jcb_mw = new JComboBox<>(mw);
        gbc.gridx = 0+2;
        gbc.gridy = 0;
        panel6.add(jcb_mw);
        
        //Pureza
        jtf_puresa = new JFormattedTextField(format);
        jtf_puresa.setDragEnabled(true);
        jtf_puresa.setFont(fu.getJtffuente());
        jtf_puresa.setColumns(10);
        // Purity starts at 100 %. jb_borrar and typing in the initial concentration or initial
        // volume fields put it back to 100.
        jtf_puresa.setValue(new Double(100));
        gbc.gridx = 3;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.5;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        
        panel6.add(jtf_puresa,gbc);
        
        jcb_puresa = new JComboBox<>(puresa);
        gbc.gridx = 0+4;
        gbc.gridy = 0;
        panel6.add(jcb_puresa);
        
        
        
        
        jtf_solvente =new JTextField(tx.getSolvente(),20);
        jtf_solvente.setDragEnabled(true);
        gbc.gridx = 0+5;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel6.add(jtf_solvente,gbc);
        
        //Panel 7  de la primera pestana Zoluto.......................................................................................
        
        panel7 = new JPanel();
        panel7.setBackground(Color.WHITE);
        panel7.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 10;
        gbc.gridheight = 3;
        gbc.weightx = 1.0;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.BOTH;
        panel5.add(panel7,gbc);
        
        
        jtf_moles=new JFormattedTextField(format);
        jtf_moles.setFont(fu.getJtffuente());
        jtf_moles.setValue(new Double(0.0));
        jtf_moles.setDragEnabled(true);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel7.add(jtf_moles,gbc);
        
        jcb_moles = new JComboBox<>(moles);
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.00;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel7.add(jcb_moles);
        
        
        ///Concentracion final
        jtf_conFinal=new JFormattedTextField(format);
        jtf_conFinal.setDragEnabled(true);
        jtf_conFinal.setFont(fu.getJtffuente());
        jtf_conFinal.setValue(new Double(0.0));
        gbc.gridx = 2;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel7.add(jtf_conFinal,gbc);
        
        jcb_condeseada = new JComboBox<>(consentdeseada);
        gbc.gridx = 3;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panel7.add(jcb_condeseada);
        
        
        
        
        ///Volumen final
        jtf_solVol=new JFormattedTextField(format);
        jtf_solVol.setDragEnabled(true);
        jtf_solVol.setFont(fu.getJtffuente());
        jtf_solVol.setColumns(20);
        jtf_solVol.setValue(new Double(0.0));
        gbc.gridx = 4;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        
        panel7.add(jtf_solVol,gbc);
        
        
        jcb_vol = new JComboBox<>(volumen);
        gbc.gridx = 5;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        jcb_vol.setSize(10,10);
        panel7.add(jcb_vol);
        
        ///Panel medio vacio
        
        panelmedio=new JPanel();
        panelmedio.setBackground(Color.white);
        
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 10;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        panel7.add(panelmedio,gbc);
        
        
        ///Masa
        
        jtf_masa=new JFormattedTextField(format);
        jtf_masa.setDragEnabled(true);
        jtf_masa.setColumns(20);
        jtf_masa.setValue(new Double(0));
        jtf_masa.setFont(fu.getJtffuente());
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panel7.add(jtf_masa,gbc);
        
        // panelmasa keeps JPanel's default FlowLayout, which ignores the constraints passed with
        // jcb_masa; the wrapper only gives the combo a white background cell in row 2.
        panelmasa = new JPanel();
        panelmasa.setBackground(Color.white);
        gbc.gridx = 1;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.00;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel7.add(panelmasa,gbc);
        
        jcb_masa = new JComboBox<>(masa);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panelmasa.add(jcb_masa,gbc);
        
        
        
        
        
        /// Concentracion inicial
        jtf_con=new JFormattedTextField(format);
        jtf_con.setDragEnabled(true);
        jtf_con.setColumns(20);
        jtf_con.setValue(new Double(0));
        gbc.gridx = 2;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panel7.add(jtf_con,gbc);
        
        //Panel concentracion inicial
        panelConIni = new JPanel();
        panelConIni.setBackground(Color.white);
        gbc.gridx = 3;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panel7.add(panelConIni,gbc);
        
        
        
        
        
        jcb_con = new JComboBox<>(consentracion);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panelConIni.add(jcb_con);
        
        
        
        //Volumen inicial
        jtf_VolIni =new JFormattedTextField(format);
        jtf_VolIni.setDragEnabled(true);
        jtf_VolIni.setColumns(20);
        jtf_VolIni.setValue(new Double(0));
        gbc.gridx = 0+4;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panel7.add(jtf_VolIni,gbc);
        
        //panel volumen inicial
        panelVolIni = new JPanel();
        panelVolIni.setBackground(Color.white);
        gbc.gridx = 5;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panel7.add(panelVolIni,gbc);
        
        
        jcb_volIni=new JComboBox<>(volIni);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panelVolIni.add(jcb_volIni);
        
        
        
        //Panel 8  de la primera pestana Zoluto.....................................................................................
        panel8=new JPanel();
        panel8.setBackground(co.getBarras());
        panel8.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 5;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel5.add(panel8,gbc);
        
        
        jb_calcular=new JButton(tx.getCalcular());
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.00;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.VERTICAL;
        panel8.add(jb_calcular,gbc);
        
        
        
        
        // Its selected index sets which tab-0 fields are editable; see the six mode branches at
        // the end of actionPerformed. gridheight 0 is REMAINDER, so it spans the rest of the bar's
        // height.
        jcb_calcular=new JComboBox<>(calcular2);
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 0;
        panel8.add(jcb_calcular,gbc);
        
        
        
        
        panel9 =  new JPanel();
        panel9.setBackground(co.getBarras());
        panel9.setLayout(new GridBagLayout());
        gbc.gridx = 2;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel8.add(panel9,gbc);
        
        
        // Clears the first tab; its branch in actionPerformed resets every field, colour and unit
        // combo of tab 0.
        jb_borrar=new JButton(tx.getBorrartodo());
        gbc.gridx = 3;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.00;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.VERTICAL;
        panel8.add(jb_borrar,gbc);
        
        //panel 3...................................................................................................................................
        
        
        jta_Resultado = new JTextArea(tx.getIntro());
        jta_Resultado.setDragEnabled(true);
        jta_Resultado.setEditable(false);
        jta_Resultado.setFont(fu.getJtafuente());
        jta_Resultado.setLineWrap(true);
        jta_Resultado.setWrapStyleWord(false);
        jta_Resultado.setBackground(co.getResultado());
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.00;
        // Added to panel3, whose GridLayout ignores constraints, so the gbc values set just above
        // are not used for it.
        scroll=new JScrollPane(jta_Resultado);
        
        panel3.add(scroll);
        
        
        
        ///Segunda pestaņa
        panel11=new JPanel();
        panel11.setBackground(co.getBarras());
        panel11.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel10.add(panel11,gbc);
        
        // Shares comLista with jcb_Compuesto. Choosing an entry above index 0 writes it into the
        // last grid row and then resets this combo to 0.
        jcb_Compuesto2 =new JComboBox<> (compuesto2);
        jcb_Compuesto2.setSelectedIndex(0);
        jcb_Compuesto2.setFont(fu.getJbfuente());
        comLista= new ArrayList<Compuesto>();
        
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.00;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.VERTICAL;
        panel11.add(jcb_Compuesto2,gbc);
        
        panelRelleno2=new JPanel();
        panelRelleno2.setBackground(co.getBarras());
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.5;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.BOTH;
        panel11.add(panelRelleno2,gbc);
        
        
        jtf_NombreSolucion=new JTextField(tx.getNombreSolucion(),20);
        jtf_NombreSolucion.setFont(fu.getJtffuente());
        jtf_NombreSolucion.setDragEnabled(true);
        gbc.gridx = 2;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.5;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.BOTH;
        panel11.add(jtf_NombreSolucion,gbc);
        
        
        panelRelleno=new JPanel();
        panelRelleno.setBackground(co.getBarras());
        gbc.gridx = 3;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.BOTH;
        panel11.add(panelRelleno,gbc);
        
        
        jtf_solvente2 =new JTextField(tx.getSolvente());
        jtf_solvente2.setFont(fu.getJtffuente());
        jtf_solvente2.setDragEnabled(true);
        jtf_solvente2.setColumns(4);
        gbc.gridx = 0+4;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.BOTH;
        panel11.add(jtf_solvente2,gbc);
        
        
        //Definiendo el panel 01 de las soluciones
        
        
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.BOTH;
        // Header panel of the second tab, taken from el; the grid rows themselves are separate
        // Elementos objects held in Lista.
        panel10.add(el.getPanel01(),gbc);
        
        
        
        
        // GridLayout divides the height equally among its rows, so starting with 8 rows keeps a
        // single compound row at one eighth of the view instead of stretching to fill it; rows are
        // added to the layout only after the seventh.
        panelGrilla=new JPanel();
        panelGrilla.setLayout(grid);
        
        scrollGrilla=new JScrollPane(panelGrilla);
        // With no horizontal scrollbar the rows are fitted to the viewport width, and only
        // vertical scrolling appears as rows are added.
        scrollGrilla.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.5;
        gbc.weighty = 1.00;
        gbc.fill = GridBagConstraints.BOTH;
        panel10.add(scrollGrilla,gbc);
        
        // The grid starts with one row; AgregarPanel and EliminarPanel grow and shrink this list
        // and rebuild panelGrilla from it.
        Lista=new ArrayList<Elementos>();
        Lista.add(new Elementos());
        
        panelGrilla.add(Lista.get(0).getPanelElementos());
        
        
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.00;
        gbc.fill = GridBagConstraints.BOTH;
        // Footer panel of the second tab from el; it contains the clear button and mode combo
        // whose events actionPerformed handles.
        panel10.add(el.getPanel02(),gbc);
        
        //Definiendo el tercer panel de soluciones.........................................................
        
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weighty = 0.00;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panelSoluciones.add(sv.getPanel02(),gbc);
        
        solLista=new ArrayList <Solucion> ();
        
        // Categories must be added first, because agregarSolucion reads the selected category.
        // Adding the first item to an empty combo selects it, so index 0 is selected and
        // agregarSolucion adds no solutions at startup.
        agregarCategoria();
        agregarSolucion();
        
        
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 3;
        gbc.weighty = 1.00;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        // The recipe display and its panels come from sv; actionPerformed writes the chosen recipe
        // into sv.getJta_panel().
        panelSoluciones.add(sv.getPanelSoluciones(),gbc);
        
        
        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weighty = 0.00;
        gbc.weightx = 1.00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panelSoluciones.add(sv.getPanel3(),gbc);
        
        
        
        
        //panel 4...............................................................................................................................
        
        jta_preparar=new JTextArea();
        jta_preparar.setFont(fu.getJtafuente());
        jta_preparar.setDragEnabled(true);
        jta_preparar.setEditable(true);
        jta_preparar.setBackground(co.getComentarios());
        gbc.gridx = 10;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 3.00;
        gbc.fill = GridBagConstraints.BOTH;
        scroll2=new JScrollPane(jta_preparar);
        panel4.add(scroll2,gbc);
        
        //escuchadores.......................................................................................................
        
        
        jtf_solVol.addPropertyChangeListener(this);
        jtf_mw.addPropertyChangeListener(this);
        jtf_masa.addPropertyChangeListener(this);
        jtf_con.addPropertyChangeListener(this);
        jtf_conFinal.addPropertyChangeListener(this);
        jtf_VolIni.addPropertyChangeListener(this);
        
        jb_borrar.addActionListener(this);
        
        jcb_calcular.addActionListener(this);
        
        jb_calcular.addActionListener(this);
        
        jb_copiar.addActionListener(this);
        
        jb_pegar.addActionListener(this);
        
        jb_cortar.addActionListener(this);
        
        
        
        ((AbstractButton) el.getJb_agregar()).addActionListener(this);
        ((AbstractButton) el.getJb_eliminar()).addActionListener(this);
        el.getJcb_calcular().addActionListener(this);
        
        
        el.getJb_borrar().addActionListener(this);
        
        
        
        
        
        // Every keystroke typed into these fields reaches keyTyped, which clears dependent fields
        // and backgrounds so a result computed from earlier input is not left beside new input.
        jtf_solVol.addKeyListener(this);
        jtf_mw.addKeyListener(this);
        jtf_masa.addKeyListener(this);
        jtf_con.addKeyListener(this);
        jtf_conFinal.addKeyListener(this);
        jtf_VolIni.addKeyListener(this);
        jtf_compuesto.addKeyListener(this);
        jtf_moles.addKeyListener(this);
        jtf_puresa.addKeyListener(this);
        jta_Resultado.addKeyListener(this);
        
        
        
        // One listener object serves all these text components; it is attached with
        // addMouseListener, so it receives their mouse events.
        MouseListener popup = new PopupMenu();
        jtf_solVol.addMouseListener(popup);
        jtf_mw.addMouseListener(popup);
        jtf_masa.addMouseListener(popup);
        jtf_con.addMouseListener(popup);
        jtf_conFinal.addMouseListener(popup);
        jtf_VolIni.addMouseListener(popup);
        jtf_compuesto.addMouseListener(popup);
        jtf_moles.addMouseListener(popup);
        jtf_puresa.addMouseListener(popup);
        jta_Resultado.addMouseListener(popup);
        jta_preparar.addMouseListener(popup);
        jtf_solvente.addMouseListener(popup);
        jtf_solvente2.addMouseListener(popup);
        jtf_NombreSolucion.addMouseListener(popup);
        
        
        // Font combos and compound combos all go through actionPerformed, which refreshes the
        // result font on any action event, not only on changes to the font combos.
        jcb_TamanoFuente.addActionListener(this);
        jcb_Fuente.addActionListener(this);
        jcb_Compuesto.addActionListener(this);
        jcb_Compuesto2.addActionListener(this);
        
        jb_imprimir.addActionListener(this);
        // Listening on both concentration unit combos lets actionPerformed mirror index 6 from
        // either side.
        jcb_con.addActionListener(this);
        jcb_condeseada.addActionListener(this);
        
        // Category changes refill the solution combo; solution changes rebuild the recipe text,
        // both only while tab 2 is selected.
        sv.getJcb_soluciones().addActionListener(this);
        sv.getJcb_categoria().addActionListener(this);
        
        jrb_negrita.addItemListener(this);
        // stateChanged shows the compound add and remove buttons on tab 0 and hides them on tab 1.
        pestana.addChangeListener(this);
        
        //set fonts
        jtf_compuesto.setFont(fu.getJtffuente());
        jtf_mw.setFont(fu.getJtffuente());
        jtf_masa.setFont(fu.getJtffuente());
        jtf_solVol.setFont(fu.getJtffuente());
        jtf_con.setFont(fu.getJtffuente());
        jtf_solvente.setFont(fu.getJtffuente());
        
        jtf_VolIni.setFont(fu.getJtffuente());
        
        jb_borrar.setFont(fu.getJbfuente());
        jb_calcular.setFont(fu.getJbfuente());
        
        
        // definiendo bordes
        jtf_solVol.setBorder(BorderFactory.createTitledBorder(tx.getVolFinal()));
        jtf_solvente.setBorder(BorderFactory.createTitledBorder(tx.getSolvente()));
        jtf_compuesto.setBorder(BorderFactory.createTitledBorder(tx.getCompuesto()));
        jtf_mw.setBorder(BorderFactory.createTitledBorder(tx.getPesomolecular()));
        jtf_masa.setBorder(BorderFactory.createTitledBorder(tx.getMasa()));
        jtf_con.setBorder(BorderFactory.createTitledBorder(tx.getConInicial()));
        jtf_conFinal.setBorder(BorderFactory.createTitledBorder(tx.getConFinal()));
        jtf_VolIni.setBorder(BorderFactory.createTitledBorder(tx.getVolInicial()));
        jtf_moles.setBorder(BorderFactory.createTitledBorder(tx.getMoles()));
        jtf_puresa.setBorder(BorderFactory.createTitledBorder(tx.getPureza()));
        jta_Resultado.setBorder(BorderFactory.createTitledBorder(tx.getResultado()));
        jta_preparar.setBorder(BorderFactory.createTitledBorder(tx.getComentario()));
        
        
        
        //bordes de los paneles
        panel8.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
        panel2.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
        panel1.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
        panel11.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
        pestana.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
        
        
    }
    
    /**
     * new File only builds a path relative to the working directory and does not touch the disk;
     * the file itself is created or overwritten when escribirArchivoPrint opens a FileWriter on
     * it.
     */
    public void creararchivoPrint(){
        try{
            archivoPrint = new File("zoluto_print.txt");
        }
        catch(Exception ex){
            JOptionPane.showMessageDialog( null, tx.getErrorDeEscritura());
            
            ex.printStackTrace();
        }
        
        
    }
    
    /**
     * Writes the printable text for the selected tab into archivoPrint, replacing any earlier
     * content. creararchivoPrint must have set archivoPrint first; actionPerformed calls the two
     * in that order before opening the print dialog.
     */
    public void escribirArchivoPrint(){
        
        
        ///Contenido del archivo para la primera pestaņa
        if( pestana.getSelectedIndex()==0){
            // Header naming the chosen calculation mode, followed by the data lines for solvent
            // and compound.
            linea1=tx.getCalculoDe()+jcb_calcular.getSelectedItem()+"\n"+"\n";
            linea2=tx.getDatos()+"\n"+"\n"+tx.getSolvente()+": "+jtf_solvente.getText()+"\n";
            linea3=tx.getCompuesto()+": "+jtf_compuesto.getText()+"\n";
            // Each quantity line is written only when its value is positive; for example, with
            // mass 0 and moles 2.5, linea5 is empty and the output shows "Moles: 2.5 Moles" but no
            // mass line.
            if(((Number)jtf_mw.getValue()).doubleValue()> 0){
                linea4=tx.getPesomolecular()+": "+jtf_mw.getValue()+" "+jcb_mw.getSelectedItem()+"\n";
            }
            else{
                linea4="";
            }
            if(((Number)jtf_moles.getValue()).doubleValue()> 0){
                linea13=tx.getMoles()+": "+jtf_moles.getValue()+" "+jcb_moles.getSelectedItem()+"\n";
            } else{linea13="";}
            
            if(((Number)jtf_masa.getValue()).doubleValue()> 0){
                linea5=tx.getMasa()+": "+jtf_masa.getValue()+" "+jcb_masa.getSelectedItem()+"\n";
            }
            else{
                linea5="";
            }
            // The purity line is gated on the mass field, not on purity, so purity is printed only
            // when a mass has been entered, right after the mass line.
            if(((Number)jtf_masa.getValue()).doubleValue()> 0)
            {
                linea15=tx.getPureza()+": "+jtf_puresa.getValue()+" "+jcb_puresa.getSelectedItem()+"\n";
                
            } else{linea15="";}
            
            if(((Number)jtf_con.getValue()).doubleValue()> 0){
                linea6=tx.getConInicial()+": "+jtf_con.getValue()+" "+jcb_con.getSelectedItem()+"\n";
            }
            else{
                linea6="";
            }
            if(((Number)jtf_conFinal.getValue()).doubleValue()> 0){
                linea7=tx.getConFinal()+": "+jtf_conFinal.getValue()+" "+jcb_condeseada.getSelectedItem()+"\n";
            }
            else{
                linea7="";
            }
            if(((Number)jtf_VolIni.getValue()).doubleValue()> 0){
                linea8=tx.getVolInicial()+": "+jtf_VolIni.getValue()+" "+jcb_volIni.getSelectedItem()+"\n";
            }
            else{
                linea8="";
            }
            if(((Number)jtf_solVol.getValue()).doubleValue()> 0){
                // linea9 has no trailing newline because linea10 starts with two, which leaves a
                // blank line before the result heading.
                linea9=tx.getVolFinal()+": "+jtf_solVol.getValue()+" "+jcb_vol.getSelectedItem();
            }
            else{
                linea9="";
            }
            linea10="\n"+"\n"+tx.getResultado()+"\n"+"\n"+jta_Resultado.getText()+"\n"+"\n";
            // When the comments area is empty both comment segments are empty strings, so no empty
            // "comment" heading reaches the printout.
            if(!jta_preparar.getText().equals(""))
            {
                linea11=tx.getComentario()+"\n";
                linea12=""+jta_preparar.getText();
            } else{linea11=""; linea12="";}
            // Five blank lines, a dashed rule and the footer text from tx close every printout.
            linea14="\n"+"\n"+"\n"+"\n"+"\n"+"---------------------------------------------------------------------------"+"\n"+tx.getPiedePagina();
            try {
                FileWriter fr = new FileWriter(archivoPrint);
                // Concatenation order sets the printed order: moles (linea13) follows molecular
                // weight, and purity (linea15) follows mass.
                fr.write(""+linea1+linea2+linea3+linea4+linea13+linea5+linea15+linea6+linea7+linea8+linea9+linea10+linea11+linea12+linea14 );
                fr.close();
                
                
                
            } catch (Exception ex) {
                JOptionPane.showMessageDialog( null, tx.getErrorDeEscritura());
                ex.printStackTrace();
            }
            
        }
        ///Contenido del archivo para la segunda pestaņa
        if( pestana.getSelectedIndex()==1){
            // For the grid tab the printout is only the result area, the optional comments and the
            // footer.
            linea1=""+jta_Resultado.getText()+"\n"+"\n";
            
            if(!jta_preparar.getText().equals("")){
                linea11=tx.getComentario()+"\n";
                linea12=""+jta_preparar.getText();
            } else{linea11=""; linea12="";}
            linea14="\n"+"\n"+"\n"+"\n"+"\n"+"---------------------------------------------------------------------------"+"\n"+tx.getPiedePagina();
            try {
                FileWriter fr = new FileWriter(archivoPrint);
                fr.write(""+linea1+linea11+linea12+linea14 );
                fr.close();
                
            } catch (Exception ex) {
                JOptionPane.showMessageDialog( null, tx.getErrorDeEscritura());
                ex.printStackTrace();
            }
            
        }
        //Contenido del archivo para el panel de Soluciones
        if( pestana.getSelectedIndex()==2){
            // For the recipe tab the recipe text comes first, then a dashed rule, then the result
            // area, comments and footer.
            linea1=""+sv.getJta_panel().getText()+"\n";
            linea2="---------------------------------------------------------------------------"+"\n";
            linea3= jta_Resultado.getText()+"\n"+"\n";
            if(!jta_preparar.getText().equals(""))
            {
                linea11=tx.getComentario()+"\n";
                linea12=""+jta_preparar.getText();
            } else{linea11=""; linea12="";}
            linea14="\n"+"\n"+"\n"+"\n"+"\n"+"---------------------------------------------------------------------------"+"\n"+tx.getPiedePagina();
            try {
                FileWriter fr = new FileWriter(archivoPrint);
                fr.write(""+linea1+linea2+linea3+linea11+linea12+linea14 );
                fr.close();
                
            } catch (Exception ex) {
                JOptionPane.showMessageDialog( null, tx.getErrorDeEscritura());
                ex.printStackTrace();
            }
        }
        
    }
    
    /**
     * Reads archivoPrint back line by line and draws each line at x 0. The y argument is replaced
     * by 9, and each line moves down 12 units, so the third line's baseline is at 33. Any read
     * failure shows a message dialog instead of drawing.
     */
    public void leerArchivoPrint( Graphics g,int y){
        y=9;
        try {
            FileReader fr = new FileReader(archivoPrint);
            BufferedReader br = new BufferedReader(fr);
            String linea = null;
            while((linea = br.readLine())!=null){
                g.drawString(linea, 0, y);
                y+=12;
                
            }
            br.close();
            fr.close();
        } catch (Exception ex) {
            
            JOptionPane.showMessageDialog( null, tx.getNoModuloDeIdioma());
        }
        
    }
    
    /**
     * PrinterJob may call this more than once for page 0; each call reads the file again. Content
     * taller than the imageable area is cut off, since every page index above 0 returns
     * NO_SUCH_PAGE.
     */
    public int print(Graphics g, PageFormat pf, int page) throws PrinterException {
        if (page > 0) { /* We have only one page, and 'page' is zero-based */
            return NO_SUCH_PAGE;
        }
        
        /* User (0,0) is typically outside the imageable area, so we must
         * translate by the X and Y values in the PageFormat to avoid clipping
         */
        Graphics2D g2d = (Graphics2D) g;
        g2d.translate(pf.getImageableX(), pf.getImageableY());
        
        /* Now we perform our rendering */
        g.setColor(Color.BLACK);
        // A 9-point monospaced font with the 12-unit step in leerArchivoPrint keeps lines from
        // overlapping and keeps columns of the text aligned.
        g.setFont(new Font("Courier", Font.PLAIN, 9));
        // Only rebuilds the File reference; the text itself was written by escribirArchivoPrint
        // before the print dialog opened.
        creararchivoPrint();
        leerArchivoPrint(g2d,10);
        
        /* tell the caller that this page is part of the printed document */
        return PAGE_EXISTS;
    }
    
    
    @Override
    public void propertyChange (PropertyChangeEvent pc){
        
    }
    
    /**
     * Central handler for every registered button, menu item and combo. The checks are independent
     * ifs rather than else-ifs, so one event can trigger several branches, and the font refresh
     * and tab-based compound copies run on every event.
     */
    public void actionPerformed(ActionEvent evt){
        
        // Index 6 is "% v/v (mL/dL)" in both lists. Setting the other combo fires its own action
        // event, which sets this one back to the index it already has, so the mirroring stops
        // after one round.
        if (evt.getSource()==jcb_con && jcb_con.getSelectedIndex()==6)
            jcb_condeseada.setSelectedIndex(6);
        if (evt.getSource()==jcb_condeseada && jcb_condeseada.getSelectedIndex()==6)
            jcb_con.setSelectedIndex(6);
        
        if (evt.getSource()==jmi_checkUppdate)
            chequearVersion();
        
        if ( evt.getSource()==el.getJb_agregar())
            AgregarPanel();
        if ( evt.getSource()==el.getJb_eliminar())
            EliminarPanel();
        
        // The help page is chosen by the Idioma field; a failure to launch the browser is only
        // printed to standard output.
        if (evt.getSource()== jmi_ayuda){
            if ( Idioma.equals("esp")) {
                try {
                    // Definir el URL
                    String url = "http://producto.example/espa%C3%B1ol/ayuda/";
                    
                    // Abrir el URL
                    java.awt.Desktop.getDesktop().browse(java.net.URI.create(url));
                }
                catch ( java.io.IOException ex ) {System.out.println( ex.getMessage() ); }
            }
            
            if ( Idioma.equals("eng")) {
                try {
                    // Definir el URL
                    String url = "http://producto.example/english/help/";
                    
                    // Abrir el URL
                    java.awt.Desktop.getDesktop().browse(java.net.URI.create(url));
                }
                
                catch ( java.io.IOException ex ) {System.out.println( ex.getMessage() ); }
            }
        }
        
        
        // Runs for every action event: the size text such as "13" is parsed to an int, and negrita
        // becomes 1 or 0, so the new Font gets Font.BOLD or Font.PLAIN as its style.
        if ( jcb_TamanoFuente.getSelectedIndex()>=0 )
            fuentResultado= Integer.parseInt((String)jcb_TamanoFuente.getSelectedItem());
        
        if ( jcb_Fuente.getSelectedIndex()>=0 )
            tipofuente=(String)jcb_Fuente.getSelectedItem();
        if(jrb_negrita.isSelected())
            negrita=1;
        if(!jrb_negrita.isSelected())
            negrita=0;
        jta_Resultado.setFont(new Font(tipofuente,negrita,fuentResultado));
        
        if( evt.getSource()==jmi_pegar)
            jmi_pegar.setMnemonic(KeyEvent.VK_V);
        if (evt.getSource()==jmi_acercade)
            new VentanaImagen();
        // Ends the JVM at once with status 3; text typed in the comments area is not saved first.
        if (evt.getSource()==jmi_Salir){
            System.exit(3);
        }
        // Print flow: write the text file, create a job bound to this Printable, show the system
        // dialog, and print only if it returns true; a cancelled dialog prints nothing.
        if (evt.getSource()==jmi_Imprimir || evt.getSource()==jb_imprimir){
            
            
            creararchivoPrint();
            escribirArchivoPrint();
            job= PrinterJob.getPrinterJob();
            job.setPrintable(this);
            boolean ok = job.printDialog();
            if (ok) {
                try {
                    job.print();
                } catch (PrinterException ex) {
                    /* The job did not successfully complete */
                    JOptionPane.showMessageDialog( null, tx.getImprimir()+": "+ex.getMessage());
                }
            }
        }
        // Because this runs for any action event while tab 0 is shown and an entry above 0 is
        // selected, the stored name and molecular weight are written into the fields again on each
        // event; keyTyped resets the combo to 0 when the name or weight is typed, which stops
        // this.
        if(pestana.getSelectedIndex()==0 && jcb_Compuesto.getSelectedIndex()>0){
            Compuesto c=(Compuesto)jcb_Compuesto.getSelectedItem();
            if(c!=null){
                jtf_compuesto.setText(c.getCompuesto());
                jtf_mw.setValue(c.getMw());
                
            }
        }
        // The compound goes into the last row of Lista; a weight above 0 turns the field cyan to
        // show it holds data. Resetting the combo to 0 fires another action event, but this branch
        // skips index 0, so it does not run twice.
        if(pestana.getSelectedIndex()==1&& jcb_Compuesto2.getSelectedIndex()>0){
            Compuesto c=(Compuesto)jcb_Compuesto2.getSelectedItem();
            if(c!=null){
                Lista.get(Lista.size()-1).getJtf_compuesto().setText(c.getCompuesto());
                Lista.get(Lista.size()-1).getJtf_mw().setValue(c.getMw());
                if (c.getMw()>0){Lista.get(Lista.size()-1).getJtf_mw().setBackground(Color.cyan);}
                if (c.getMw()<=0){Lista.get(Lista.size()-1).getJtf_mw().setBackground(Color.WHITE);}
                jcb_Compuesto2.setSelectedIndex(0);
            }
        }
        // Everything in this block only runs while the recipe tab is selected, so events from its
        // combos on other tabs leave the recipe list alone.
        if(pestana.getSelectedIndex()==2){
            
            // Choosing the category at index 0 clears the solution combo down to its first entry;
            // the loop starts at getItemCount() and stops before index 0, so the entry at index 0
            // is never removed.
            if(evt.getSource()==sv.getJcb_categoria() && sv.getJcb_categoria().getSelectedIndex()==0)
                for (int x=sv.getJcb_soluciones().getItemCount(); x>0; x--){
                    sv.getJcb_soluciones().removeItem(sv.getJcb_soluciones().getItemAt(x));
                }
            // Any other category clears the combo the same way and then refills it from that
            // category's list through agregarSolucion.
            if(evt.getSource()==sv.getJcb_categoria() && sv.getJcb_categoria().getSelectedIndex()>0){
                for (int x=sv.getJcb_soluciones().getItemCount(); x>0; x--){
                    sv.getJcb_soluciones().removeItem(sv.getJcb_soluciones().getItemAt(x));
                }
                agregarSolucion();
            }
            
            if(sv.getJcb_soluciones().getSelectedIndex()>0){
                
                // Entries with an index above tx.getLimiteMax() show a two-choice dialog instead
                // of a recipe; choosing the first option opens the page for the selected language.
                if(sv.getJcb_soluciones().getSelectedIndex()>tx.getLimiteMax()){
                    Object[] options = {tx.getSiComprar(),tx.getNoPorahora()};
                    int n = JOptionPane.showOptionDialog(null,
                            tx.getVersionDemo3(),
                            "",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.INFORMATION_MESSAGE,
                            null,
                            options,
                            options[1]);
                    if(n==0){
                        if(jrb_Ingles.isSelected() ){
                            try {
                                // Definir el URL
                                String url2 = "http://producto.example/english/producto/";
                                // Abrir el URL
                                java.awt.Desktop.getDesktop().browse(java.net.URI.create(url2));
                            }
                            catch ( java.io.IOException ex ) {  JOptionPane.showMessageDialog( null, tx.getErrorInternet());
                                System.out.println( ex.getMessage() );
                                
                            }
                        }
                        if(jrb_Espanol.isSelected() ){
                            try {
                                // Definir el URL
                                String url2 = "http://producto.example/espa%C3%B1ol/producto/";
                                // Abrir el URL
                                java.awt.Desktop.getDesktop().browse(java.net.URI.create(url2));
                            }
                            catch ( java.io.IOException ex ) {  JOptionPane.showMessageDialog( null, tx.getErrorInternet());
                                System.out.println( ex.getMessage() );
                                
                            }
                        }
                    }
                    
                    
                    
                }
                
                
                // Within the limit the recipe is rebuilt from scratch: the panel is cleared, a
                // per-litre title is written in the selected language, and one line per compound
                // follows.
                if(sv.getJcb_soluciones().getSelectedIndex()<=tx.getLimiteMax()){
                    Solucion sol= (Solucion)sv.getJcb_soluciones().getSelectedItem();
                    
                    if(sol!=null){
                        sv.getJta_panel().setText("");
                        if(jrb_Espanol.isSelected()){
                            sv.getJta_panel().append("\n"+"  "+sol.getTituloESP()+" (Receta para un litro)"+"\n"+"\n");
                        }
                        if(jrb_Ingles.isSelected()){
                            sv.getJta_panel().append("\n"+"  "+sol.getTituloENG()+" (Recipe for one liter)"+"\n"+"\n");
                        }
                        // Amounts stored with "mMolar" or "mg" units are multiplied by 1000 and
                        // others by 1; for example 0.15 "mMolar" prints as "150mMolar--->"
                        // followed by the compound name.
                        for(Compuesto c:sol.getCompuesto()){
                            double dconFinal= c.getDconFinal();
                            String sconFinal= (c.getSconFinal()).trim();
                            if(sconFinal.equals("Molar"))
                                dconFinal=dconFinal*1.0;
                            if(sconFinal.equals("mMolar"))
                                dconFinal=dconFinal*1000.0;
                            if(sconFinal.equals("g"))
                                dconFinal=dconFinal*1.0;
                            if(sconFinal.equals("mg"))
                                dconFinal=dconFinal*1000.0;
                            if(sconFinal.equals("%v/v"))
                                dconFinal=dconFinal*1.0;
                            sv.getJta_panel().append("      "+format.format(dconFinal)+c.getSconFinal()+"--->"+c.getCompuesto()+"\n");
                            
                        }
                        // The solvent line is added only when the recipe names one; the
                        // stock-solution heading follows either way.
                        if (sol.getSolvente() != null){
                            sv.getJta_panel().append("\n"+"  "+tx.getSolvente()+": "+ sol.getSolvente()+"\n"); }
                        
                        sv.getJta_panel().append("  "+tx.getSolucionMadre()+":"+"\n");
                    }
                    
                    
                    
                    // Lists stock concentrations, using the same unit scaling as above, for
                    // compounds whose initial concentration is positive; compounds with 0 or less
                    // are left out.
                    for(Compuesto c:sol.getCompuesto()){
                        
                        if (c.getDconIni()>0){
                            double dconIni= c.getDconIni();
                            String sconIni= (c.getSconIni()).trim();
                            if(sconIni.equals("Molar"))
                                dconIni=dconIni*1.0;
                            if(sconIni.equals("mMolar"))
                                dconIni=dconIni*1000.0;
                            if(sconIni.equals("g"))
                                dconIni=dconIni*1.0;
                            if(sconIni.equals("mg"))
                                dconIni=dconIni*1000.0;
                            if(sconIni.equals("%v/v"))
                                dconIni=dconIni*1.0;
                            sv.getJta_panel().append("      "+format.format(dconIni)+c.getSconIni()+"\n");
                        }
                        
                        
                        
                    }
                    
                    
                }
                // Moves the caret to the start so the recipe panel shows its first line after the
                // appends.
                sv.getJta_panel().setCaretPosition(0);
            }
        }
        // These buttons only exist on tab 0, and stateChanged hides them on tab 1.
        if(evt.getSource()==jb_agregar)
            agregarCompuesto();
        if(evt.getSource()==jb_eliminar)
            eliminarCompuesto();
        
        
        ///Primer Boton de borrar
        if( evt.getSource()==el.getJb_borrar()){
            // Puts the grid back to the 8 rows it was created with. Leaving filasGrilla at a higher value
            // would keep the increment and decrement steps in AgregarPanel and EliminarPanel
            // offset from the rebuilt single row.
            filasGrilla=8;
            grid.setRows(filasGrilla);
            // Reset order: compound combo to 0, grid emptied and rebuilt with one new row, then
            // the footer controls and text fields of tab 1 back to their initial values.
            jcb_Compuesto2.setSelectedIndex(0);
            // removeAll with the list itself as argument removes every element, leaving Lista
            // empty before the fresh row is added.
            Lista.removeAll(Lista);
            panelGrilla.removeAll();
            Lista.add(new Elementos());
            panelGrilla.add(Lista.get(0).getPanelElementos());
            // Hiding and showing panelGrilla forces Swing to lay it out and repaint it after its
            // children were replaced.
            panelGrilla.setVisible(false);
            panelGrilla.setVisible(true);
            el.getJcb_vol().setSelectedIndex(0);
            jta_Resultado.setText(tx.getSeleccionar());
            jta_preparar.setText("");
            el.getJcb_calcular().setSelectedIndex(0);
            el.getJcb_vol().setSelectedIndex(0);
            el.getJtf_solVol().setValue(0);
            jtf_NombreSolucion.setText(tx.getNombreSolucion());
            jtf_solvente2.setText(tx.getSolvente());
            
        }
        
        //Segundo boton borrar
        if( evt.getSource()==jb_borrar){
            // Restores tab 0 to its startup state: index 0 compound, label text in the name and
            // solvent fields, zeros in every quantity, purity 100, white backgrounds and the first
            // unit of each combo.
            jcb_Compuesto.setSelectedIndex(0);
            
            jtf_solvente.setText(tx.getSolvente());
            jtf_compuesto.setText(tx.getCompuesto());
            jtf_mw.setValue(new Double(0.0));
            jtf_masa.setValue(new Double(0.00));
            jtf_con.setValue(new Double(0.0));
            jtf_VolIni.setValue(new Double(0.0));
            jtf_conFinal.setValue(new Double(0.0));
            jtf_solVol.setValue(new Double(0.0));
            jtf_moles.setValue(new Double(0.0));
            jtf_puresa.setValue(new Double(100.0));
            
            jta_Resultado.setText("");
            jta_preparar.setText("");
            jtf_solVol.setBackground(Color.white);
            jtf_solvente.setBackground(Color.white);
            jtf_compuesto.setBackground(Color.white);
            jtf_mw.setBackground(Color.white);
            jtf_masa.setBackground(Color.white);
            jtf_con.setBackground(Color.white);
            jtf_VolIni.setBackground(Color.white);
            jtf_conFinal.setBackground(Color.white);
            jtf_moles.setBackground(Color.white);
            jtf_puresa.setBackground(Color.white);
            
            // Each unit combo is reset by selecting element 0 of the array that built it, so the
            // defaults follow the array order.
            jcb_calcular.setSelectedItem(calcular2[0]);
            jcb_con.setSelectedItem(consentracion[0]);
            jcb_masa.setSelectedItem(masa[0]);
            jcb_mw.setSelectedItem(mw[0]);
            jcb_condeseada.setSelectedItem(consentdeseada[0]);
            jcb_vol.setSelectedItem(volumen[0]);
            jcb_volIni.setSelectedItem(volIni[0]);
            jcb_moles.setSelectedItem(moles[0]);
            
            
            
        }
        // Mode 0 of the grid tab: every field of every row is enabled and coloured by content,
        // cyan when its value is above 0 and white when 0 or below.
        if(evt.getSource()==el.getJcb_calcular() && el.getJcb_calcular().getSelectedIndex()==0){
            for( Elementos c:(Lista)){
                c.getJtf_con().setEnabled(true);
                c.getJtf_masa().setEnabled(true);
                c.getJtf_VolIni().setEnabled(true);
                c.getJtf_conFinal().setEnabled(true);
                c.getJtf_mw().setEnabled(true);
                if (((Number)c.getJtf_mw().getValue()).doubleValue()<=0.0)
                    c.getJtf_mw().setBackground(Color.white);
                if (((Number)c.getJtf_mw().getValue()).doubleValue()>0.0)
                    c.getJtf_mw().setBackground(Color.cyan);
                if (((Number)c.getJtf_masa().getValue()).doubleValue()<=0.0)
                    c.getJtf_masa().setBackground(Color.white);
                if(((Number)c.getJtf_masa().getValue()).doubleValue()>0.0)
                    c.getJtf_masa().setBackground(Color.cyan);
                if (((Number)c.getJtf_con().getValue()).doubleValue()<=0.0)
                    c.getJtf_con().setBackground(Color.white);
                if( ((Number)c.getJtf_con().getValue()).doubleValue()>0.0)
                    c.getJtf_con().setBackground(Color.cyan);
                if (((Number)c.getJtf_VolIni().getValue()).doubleValue()<=0.0)
                    c.getJtf_VolIni().setBackground(Color.white);
                if(((Number)c.getJtf_VolIni().getValue()).doubleValue()>0.0)
                    c.getJtf_VolIni().setBackground(Color.cyan);
                if (((Number)c.getJtf_conFinal().getValue()).doubleValue()<=0.0)
                    c.getJtf_conFinal().setBackground(Color.white);
                if(((Number)c.getJtf_conFinal().getValue()).doubleValue()>0.0)
                    c.getJtf_conFinal().setBackground(Color.cyan);
                c.getJcb_con().setEnabled(true);
                c.getJcb_masa().setEnabled(true);
                c.getJcb_volIni().setEnabled(true);
                c.getJcb_condeseada().setEnabled(true);
                c.getJcb_mw().setEnabled(true);
            }
            jta_Resultado.setText(tx.getIntro());
            
            
        }
        // Mode 1 of the grid tab: mass and initial volume are disabled and greyed in every row as
        // the quantities to find, while the other fields keep the cyan or white content colouring.
        if(evt.getSource()==el.getJcb_calcular() && el.getJcb_calcular().getSelectedIndex()==1){
            for( Elementos c:(Lista)){
                c.getJtf_mw().setEnabled(true);
                c.getJtf_masa().setEnabled(false);
                c.getJtf_con().setEnabled(true);
                c.getJtf_VolIni().setEnabled(false);
                c.getJtf_conFinal().setEnabled(true);
                if (((Number)c.getJtf_mw().getValue()).doubleValue()<=0.0)
                    c.getJtf_mw().setBackground(Color.white);
                if (((Number)c.getJtf_mw().getValue()).doubleValue()>0.0)
                    c.getJtf_mw().setBackground(Color.cyan);
                c.getJtf_masa().setBackground(Color.LIGHT_GRAY);
                c.getJtf_VolIni().setBackground(Color.LIGHT_GRAY);
                if (((Number)c.getJtf_con().getValue()).doubleValue()<=0.0)
                    c.getJtf_con().setBackground(Color.white);
                if( ((Number)c.getJtf_con().getValue()).doubleValue()>0.0)
                    c.getJtf_con().setBackground(Color.cyan);
                if (((Number)c.getJtf_conFinal().getValue()).doubleValue()<=0.0)
                    c.getJtf_conFinal().setBackground(Color.white);
                if(((Number)c.getJtf_conFinal().getValue()).doubleValue()>0.0)
                    c.getJtf_conFinal().setBackground(Color.cyan);
                c.getJcb_con().setEnabled(true);
                c.getJcb_masa().setEnabled(false);
                c.getJcb_volIni().setEnabled(false);
                c.getJcb_condeseada().setEnabled(true);
                c.getJcb_mw().setEnabled(true);
            }
            jta_Resultado.setText(tx.getcVolumenInicial());
        }
        // Mode 2 of the grid tab: initial concentration and mass are disabled and greyed; initial
        // volume, final concentration and weight stay editable.
        if(evt.getSource()==el.getJcb_calcular() && el.getJcb_calcular().getSelectedIndex()==2){
            for( Elementos c:(Lista)){
                c.getJtf_con().setEnabled(false);
                c.getJtf_masa().setEnabled(false);
                c.getJtf_VolIni().setEnabled(true);
                c.getJtf_conFinal().setEnabled(true);
                c.getJtf_mw().setEnabled(true);
                if (((Number)c.getJtf_mw().getValue()).doubleValue()<=0.0)
                    c.getJtf_mw().setBackground(Color.white);
                if (((Number)c.getJtf_mw().getValue()).doubleValue()>0.0)
                    c.getJtf_mw().setBackground(Color.cyan);
                c.getJtf_con().setBackground(Color.LIGHT_GRAY);
                c.getJtf_masa().setBackground(Color.LIGHT_GRAY);
                if (((Number)c.getJtf_VolIni().getValue()).doubleValue()<=0.0)
                    c.getJtf_VolIni().setBackground(Color.white);
                if(((Number)c.getJtf_VolIni().getValue()).doubleValue()>0.0)
                    c.getJtf_VolIni().setBackground(Color.cyan);
                if (((Number)c.getJtf_conFinal().getValue()).doubleValue()<=0.0)
                    c.getJtf_conFinal().setBackground(Color.white);
                if(((Number)c.getJtf_conFinal().getValue()).doubleValue()>0.0)
                    c.getJtf_conFinal().setBackground(Color.cyan);
                c.getJcb_con().setEnabled(false);
                c.getJcb_masa().setEnabled(false);
                c.getJcb_volIni().setEnabled(true);
                c.getJcb_condeseada().setEnabled(true);
                c.getJcb_mw().setEnabled(true);
            }
            jta_Resultado.setText(tx.getcConInicial());
        }
        // Mode 3 of the grid tab: final concentration is the only field disabled and greyed; the
        // rest stay editable with content colouring.
        if(evt.getSource()==el.getJcb_calcular() && el.getJcb_calcular().getSelectedIndex()==3){
            for( Elementos c:(Lista)){
                c.getJtf_con().setEnabled(true);
                c.getJtf_masa().setEnabled(true);
                c.getJtf_VolIni().setEnabled(true);
                c.getJtf_conFinal().setEnabled(false);
                c.getJtf_mw().setEnabled(true);
                if (((Number)c.getJtf_mw().getValue()).doubleValue()<=0.0)
                    c.getJtf_mw().setBackground(Color.white);
                if (((Number)c.getJtf_mw().getValue()).doubleValue()>0.0)
                    c.getJtf_mw().setBackground(Color.cyan);
                if (((Number)c.getJtf_masa().getValue()).doubleValue()<=0.0)
                    c.getJtf_masa().setBackground(Color.white);
                if(((Number)c.getJtf_masa().getValue()).doubleValue()>0.0)
                    c.getJtf_masa().setBackground(Color.cyan);
                if (((Number)c.getJtf_con().getValue()).doubleValue()<=0.0)
                    c.getJtf_con().setBackground(Color.white);
                if( ((Number)c.getJtf_con().getValue()).doubleValue()>0.0)
                    c.getJtf_con().setBackground(Color.cyan);
                if (((Number)c.getJtf_VolIni().getValue()).doubleValue()<=0.0)
                    c.getJtf_VolIni().setBackground(Color.white);
                if(((Number)c.getJtf_VolIni().getValue()).doubleValue()>0.0)
                    c.getJtf_VolIni().setBackground(Color.cyan);
                c.getJtf_conFinal().setBackground(Color.LIGHT_GRAY);
                c.getJcb_con().setEnabled(true);
                c.getJcb_masa().setEnabled(true);
                c.getJcb_volIni().setEnabled(true);
                c.getJcb_condeseada().setEnabled(false);
                c.getJcb_mw().setEnabled(true);
            }
            jta_Resultado.setText(tx.getcConFinal());
        }
        
        
        
        
        /////////Calcular simple
        if( (evt.getSource()==jcb_calcular && jcb_calcular.getSelectedIndex()==0)){
            jtf_solVol.setEnabled(true);
            jtf_con.setEnabled(true);
            jtf_masa.setEnabled(true);
            jtf_VolIni.setEnabled(true);
            jtf_conFinal.setEnabled(true);
            jtf_mw.setEnabled(true);
            jtf_moles.setEnabled(true);
            
            jtf_solVol.setBackground(Color.white);
            jtf_con.setBackground(Color.white);
            jtf_masa.setBackground(Color.white);
            jtf_VolIni.setBackground(Color.white);
            jtf_conFinal.setBackground(Color.white);
            jtf_mw.setBackground(Color.white);
            jtf_moles.setBackground(Color.white);
            
            
            jcb_vol.setEnabled(true);
            jcb_con.setEnabled(true);
            jcb_masa.setEnabled(true);
            jcb_volIni.setEnabled(true);
            jcb_condeseada.setEnabled(true);
            jcb_mw.setEnabled(true);
            jcb_moles.setEnabled(true);
            
            jta_Resultado.setText(tx.getIntro());
            
            
            
        }
        ///Unidades
        if( (evt.getSource()==jcb_calcular && jcb_calcular.getSelectedIndex()==1)){
            jtf_solVol.setEnabled(false);
            jtf_con.setEnabled(false);
            jtf_masa.setEnabled(false);
            jtf_VolIni.setEnabled(false);
            jtf_conFinal.setEnabled(true);
            jtf_mw.setEnabled(true);
            jtf_moles.setEnabled(false);
            
            
            jtf_solVol.setBackground(Color.lightGray);
            jtf_con.setBackground(Color.lightGray);
            jtf_masa.setBackground(Color.lightGray);
            jtf_VolIni.setBackground(Color.lightGray);
            jtf_conFinal.setBackground(Color.white);
            jtf_mw.setBackground(Color.white);
            jtf_moles.setBackground(Color.lightGray);
            
            jtf_solVol.setValue(0);
            jtf_con.setValue(0);
            jtf_masa.setValue(0);
            jtf_VolIni.setValue(0);
            
            jcb_moles.setEnabled(false);
            jcb_vol.setEnabled(false);
            jcb_con.setEnabled(false);
            jcb_masa.setEnabled(false);
            jcb_volIni.setEnabled(false);
            jcb_condeseada.setEnabled(true);
            jcb_mw.setEnabled(true);
            
            jta_Resultado.setText(tx.getCunidad());
            
        }
        ////Masa o volumen inicial
        if( (evt.getSource()==jcb_calcular && jcb_calcular.getSelectedIndex()==2)){
            jtf_solVol.setEnabled(true);
            jtf_con.setEnabled(true);
            jtf_masa.setEnabled(false);
            jtf_VolIni.setEnabled(false);
            jtf_conFinal.setEnabled(true);
            jtf_mw.setEnabled(true);
            jtf_moles.setEnabled(false);
            jtf_mw.setBackground(Color.white);
            
            jtf_masa.setBackground(Color.lightGray);
            jtf_VolIni.setBackground(Color.lightGray);
            jtf_conFinal.setBackground(Color.white);
            jtf_con.setBackground(Color.white);
            jtf_solVol.setBackground(Color.white);
            jtf_moles.setBackground(Color.lightGray);
            
            jtf_masa.setValue(0);
            jtf_VolIni.setValue(0);
            jcb_vol.setEnabled(true);
            jcb_con.setEnabled(true);
            jcb_masa.setEnabled(false);
            jcb_volIni.setEnabled(false);
            jcb_condeseada.setEnabled(true);
            jcb_mw.setEnabled(true);
            jcb_moles.setEnabled(false);
            jta_Resultado.setText(tx.getcMasa());
        }
        //// Concentracion inicial
        if( (evt.getSource()==jcb_calcular && jcb_calcular.getSelectedIndex()==3)){
            jtf_solVol.setEnabled(true);
            jtf_con.setEnabled(false);
            jtf_masa.setEnabled(false);
            jtf_VolIni.setEnabled(true);
            jtf_conFinal.setEnabled(true);
            jtf_mw.setEnabled(true);
            jtf_moles.setEnabled(false);
            
            jtf_solVol.setBackground(Color.white);
            jtf_con.setBackground(Color.LIGHT_GRAY);
            jtf_masa.setBackground(Color.LIGHT_GRAY);
            jtf_VolIni.setBackground(Color.white);
            jtf_conFinal.setBackground(Color.white);
            jtf_mw.setBackground(Color.white);
            jtf_moles.setBackground(Color.LIGHT_GRAY);
            
            jtf_con.setValue(0);
            jtf_masa.setValue(0);
            jtf_moles.setValue(0);
            jcb_vol.setEnabled(true);
            jcb_con.setEnabled(false);
            jcb_masa.setEnabled(false);
            jcb_volIni.setEnabled(true);
            jcb_condeseada.setEnabled(true);
            jcb_mw.setEnabled(true);
            jcb_moles.setEnabled(false);
            jta_Resultado.setText(tx.getcConInicial());
            
            
        }
        /////// Volumen final
        if( (evt.getSource()==jcb_calcular && jcb_calcular.getSelectedIndex()==4)){
            jtf_solVol.setEnabled(false);
            jtf_con.setEnabled(true);
            jtf_masa.setEnabled(true);
            jtf_VolIni.setEnabled(true);
            jtf_conFinal.setEnabled(true);
            jtf_mw.setEnabled(true);
            jtf_moles.setEnabled(true);
            jtf_solVol.setBackground(Color.lightGray);
            jtf_con.setBackground(Color.white);
            jtf_masa.setBackground(Color.white);
            jtf_VolIni.setBackground(Color.white);
            jtf_conFinal.setBackground(Color.white);
            jtf_mw.setBackground(Color.white);
            jtf_moles.setBackground(Color.white);
            
            jtf_solVol.setValue(0);
            jcb_vol.setEnabled(false);
            jcb_con.setEnabled(true);
            jcb_masa.setEnabled(true);
            jcb_volIni.setEnabled(true);
            jcb_condeseada.setEnabled(true);
            jcb_mw.setEnabled(true);
            jcb_moles.setEnabled(true);
            jta_Resultado.setText(tx.getcVolumenFinal());
        }
        /////// Concentracion final
        if( (evt.getSource()==jcb_calcular && jcb_calcular.getSelectedIndex()==5)){
            jtf_solVol.setEnabled(true);
            jtf_con.setEnabled(true);
            jtf_masa.setEnabled(true);
            jtf_VolIni.setEnabled(true);
            jtf_conFinal.setEnabled(false);
            jtf_mw.setEnabled(true);
            jtf_moles.setEnabled(true);
            
            jtf_solVol.setBackground(Color.white);
            jtf_con.setBackground(Color.white);
            jtf_masa.setBackground(Color.white);
            jtf_VolIni.setBackground(Color.white);
            jtf_conFinal.setBackground(Color.LIGHT_GRAY);
            jtf_mw.setBackground(Color.white);
            jtf_moles.setBackground(Color.white);
            
            jtf_conFinal.setValue(0);
            
            jcb_vol.setEnabled(true);
            jcb_con.setEnabled(true);
            jcb_masa.setEnabled(true);
            jcb_volIni.setEnabled(true);
            jcb_condeseada.setEnabled(false);
            jcb_mw.setEnabled(true);
            jcb_moles.setEnabled(true);
            jta_Resultado.setText(tx.getcConFinal());
        }
        
    }
    
    
    /**
     * Handles both the toolbar toggle and the bold button, so any item event reapplies both
     * states. tipofuente comes from the last action event and is null if no action event has
     * happened yet.
     */
    @Override
    public void itemStateChanged( ItemEvent isc){
        
        if( jrb_herramientas.isSelected() )
            panel1.setVisible( true);
        else
            panel1.setVisible( false );
        if(jrb_negrita.isSelected())
            jta_Resultado.setFont(new Font(tipofuente,Font.BOLD,fuentResultado));
        else  jta_Resultado.setFont(new Font(tipofuente,Font.PLAIN,fuentResultado));
        
        
        
    }
    
    
    /**
     * Adds seven categories in a fixed order; index 0, the "all" list, is the one actionPerformed
     * treats as clearing the solution combo instead of listing solutions.
     */
    public void agregarCategoria(){
        
        sv.getJcb_categoria().addItem(new SolucionCategoria(tx.getTodas(), solucion.getSolList()));
        sv.getJcb_categoria().addItem(new SolucionCategoria(tx.getCultivo(), solucion.getCultivo()));
        sv.getJcb_categoria().addItem(new SolucionCategoria(tx.getElectroProteinas(), solucion.getElectroProt()));
        sv.getJcb_categoria().addItem(new SolucionCategoria(tx.getElctroADN(), solucion.getElectroADN()));
        sv.getJcb_categoria().addItem(new SolucionCategoria(tx.getProteinExt(), solucion.getProtExt()));
        sv.getJcb_categoria().addItem(new SolucionCategoria(tx.getAdnExt(), solucion.getAdnExt()));
        sv.getJcb_categoria().addItem(new SolucionCategoria(tx.getMicelaneo(), solucion.getMicelanio()));
        
        
    }
    /**
     * Appends the solutions of the selected category to the solution combo; with index 0 selected
     * it adds nothing. Callers clear the combo first, since this method only appends.
     */
    public void agregarSolucion(){
        
        if(sv.getJcb_categoria().getSelectedIndex()>0){
            
            categoria=(SolucionCategoria) sv.getJcb_categoria().getSelectedItem();
            
            solLista=categoria.getSolList();
            for (Solucion sol: solLista){
                sv.getJcb_soluciones().addItem(sol);
            }
        }
    }
    
    /**
     * Removes the compound selected in tab 0 after a yes/no confirmation; selecting index 0 or an
     * empty combo only shows a message.
     */
    public void eliminarCompuesto(){
        if(jcb_Compuesto.getItemCount()>0 && jcb_Compuesto.getSelectedIndex()!=0){
            int n = JOptionPane.showConfirmDialog(frame,tx.getEstaSeguroDeEliminarCompuesto()+jtf_compuesto.getText() +" ?" ,
                                                  "Atenci\u00f3n",
                                                  JOptionPane.YES_NO_OPTION);
            // The removal from jcb_Compuesto2 runs first, while jcb_Compuesto still has the item
            // selected; once it is removed from jcb_Compuesto the selection moves and
            // getSelectedItem would name a different compound.
            if(n==0){
                jcb_Compuesto2.removeItem(jcb_Compuesto.getSelectedItem());
                jcb_Compuesto.removeItem(jcb_Compuesto.getSelectedItem());
                // tras quitarlo, la seleccion pasa al elemento anterior, cuyo indice coincide con el de comLista
                comLista.remove(comLista.get(jcb_Compuesto.getSelectedIndex()));
                
            }
        }
        else
            JOptionPane.showMessageDialog( null, tx.getSeleccioneUnCompuesto());
        
        
    }
    
    /**
     * Adds the typed compound and its molecular weight to comLista, keeps the list sorted, and
     * rebuilds both combos from it.
     */
    public void agregarCompuesto(){
        // The literal label texts "Compuesto" and "Compound" and an empty name are rejected, since
        // the name field starts with the label text.
        if(jtf_compuesto.getText().equals("Compuesto")||jtf_compuesto.getText().equals("")||
                jtf_compuesto.getText().equals("Compound")){
            
            JOptionPane.showMessageDialog( null, tx.getPorFavorAgregueCompuesto());
        }
        
        else {
            int a=0;
            // The duplicate test uses equals, which is case-sensitive, so "NaCl" and "nacl" can
            // both be added, though the sort below orders them case-insensitively.
            for(int i=0; i<(comLista.size());i++){
                if((comLista.get(i).getCompuesto()).equals(jtf_compuesto.getText())){
                    a=1;
                    break;}
                
                
            }
            if(a==1) {
                JOptionPane.showMessageDialog( null, tx.getCompuestoEnLaLista());
            } else{
                comLista.add(new Compuesto(jtf_compuesto.getText(), ((Number)jtf_mw.getValue()).doubleValue()));
                // Sorting ignores case, so "agar" comes before "Bicarbonate"; both combos are
                // rebuilt in this order below.
                Collections.sort(comLista,new Comparator<Object>(){
                    
                    
                    
                    public int compare(Object o1, Object o2){
                        
                        Compuesto c1=(Compuesto)o1;
                        Compuesto c2=(Compuesto)o2;
                        
                        
                        return c1.getCompuesto().compareToIgnoreCase(c2.getCompuesto());
                    }
                    
                });
                
                // Removes entries from index getItemCount() down to 1, keeping the entry at index
                // 0. With 3 items, x runs 3, 2, 1: index 3 holds no item, and indexes 2 and 1 are
                // removed.
                for(int x=jcb_Compuesto.getItemCount(); x>0; x--){
                    jcb_Compuesto.removeItem(jcb_Compuesto.getItemAt(x));
                    jcb_Compuesto2.removeItem(jcb_Compuesto2.getItemAt(x));
                }
                
                // Re-adds the sorted list to both combos after index 0, which keeps combo index i
                // matched to comLista index i-1.
                for(Compuesto c:comLista){
                    jcb_Compuesto.addItem(c);
                    jcb_Compuesto2.addItem(c);
                }
            }
        }
    }
    
    public void keyPressed(KeyEvent EVT) {
        
    }
    public void keyReleased(KeyEvent e) {
    }
    
    /**
     * keyTyped fires before the typed character reaches the field. Typing into an input whitens it
     * and zeroes the values derived from it, so a result from earlier inputs does not sit beside
     * new input; several checks read enabled state to spare fields set by the current mode.
     */
    public void keyTyped(KeyEvent et) {
        
        // A new purity makes concentration and initial volume stale, but each is cleared only
        // while enabled, that is, while the current mode lets the user enter it.
        if( et.getSource()==jtf_puresa){
            jtf_puresa.setBackground(   Color.white);
            if(jtf_con.isEnabled()==true)
            { jtf_con.setValue(0);
                jtf_con.setBackground( Color.white);
                
            }
            if(jtf_VolIni.isEnabled()==true)
            { jtf_VolIni.setValue(0);
                jtf_VolIni.setBackground( Color.white);
                
            }
        }
        
        // Typing a name breaks the link to the picked compound, so the tab-0 copy block in
        // actionPerformed stops writing the stored name back.
        if( et.getSource()==jtf_compuesto)
            jcb_Compuesto.setSelectedIndex(0);
        
        // A new mass clears initial concentration, initial volume and moles unconditionally,
        // whichever mode is active.
        if( et.getSource()==jtf_masa){
            jtf_masa.setBackground(   Color.white);
            jtf_con.setValue(0);
            jtf_con.setBackground( Color.white);
            jtf_VolIni.setValue(0);
            jtf_VolIni.setBackground( Color.white);
            jtf_moles.setValue(0);
            jtf_moles.setBackground( Color.white);
            
        }
        // A new mole amount clears concentration and initial volume when enabled, and mass when
        // the mass unit combo is enabled.
        if( et.getSource()==jtf_moles){
            jtf_moles.setBackground(   Color.white);
            if(jtf_con.isEnabled()==true)
            {jtf_con.setValue(0);
                jtf_con.setBackground( Color.white);
                
            }
            if(jtf_VolIni.isEnabled()==true)
            { jtf_VolIni.setValue(0);
                jtf_VolIni.setBackground( Color.white);
                
            }
            if(jcb_masa.isEnabled()==true){
                jtf_masa.setValue(0);
                jtf_masa.setBackground( Color.white);
                
                
            }
            
            
        }
        // Typing an initial concentration puts purity back to 100 and clears mass and moles where
        // the mode allows, since these follow from the concentration.
        if( et.getSource()==jtf_con)
        { jtf_con.setBackground( Color.white);
            jtf_puresa.setValue(100);
            if(jtf_VolIni.isEnabled()==true)
            { jtf_VolIni.setBackground( Color.white)
                    ;
            }
            if(jcb_masa.isEnabled()==true) {
                jtf_masa.setValue(0);
                jtf_masa.setBackground( Color.white);
                
                
            }
            if(jtf_moles.isEnabled()==true){
                jtf_moles.setValue(0);
                jtf_moles.setBackground(Color.white);
            }
            
            
        }
        // Typing an initial volume resets purity to 100 and clears mass and moles where enabled,
        // in the same way as the concentration branch.
        if( et.getSource()==jtf_VolIni)
        { jtf_VolIni.setBackground( Color.white);
            jtf_puresa.setValue(100);
            if(jtf_con.isEnabled()==true)
            { jtf_con.setBackground( Color.white);
                
                
            }
            if(jcb_masa.isEnabled()==true) {
                jtf_masa.setValue(0);
                jtf_masa.setBackground( Color.white);
                
                
            }
            if(jtf_moles.isEnabled()==true){
                jtf_moles.setValue(0);
                jtf_moles.setBackground( Color.white);
            }
        }
        
        ///Limpiando mw
        if( et.getSource()==jtf_mw){
            jtf_mw.setBackground(   Color.white);
            jcb_Compuesto.setSelectedIndex(0);
        }
        
        if( et.getSource()==jtf_conFinal)
            jtf_conFinal.setBackground( Color.white);
        if( et.getSource()==jtf_solVol)
            jtf_solVol.setBackground( Color.white);
        if( et.getSource()==jtf_con)
            jtf_con.setBackground( Color.white);
        if( et.getSource()==jtf_masa)
            jtf_masa.setBackground( Color.white);
        
        
    }
    
    /**
     * Tab 2 changes neither button, so they keep the visibility of the last of tabs 0 and 1 shown.
     */
    @Override
    public void stateChanged(ChangeEvent e){
        
        if( pestana.getSelectedIndex()==0){
            jb_agregar.setVisible( true);
            jb_eliminar.setVisible(true);
            
        }
        if( pestana.getSelectedIndex()==1){
            
            jb_agregar.setVisible( false);
            jb_eliminar.setVisible(false);
            
        }
        
    }
    
    
    /**
     * Builds the path of the update flag file relative to the working directory; no file is
     * created here.
     */
    public void crearArchivoChequeoAutomatico(){
        try{
            archivoChequeoAutomatico = new File("zoluto_ChecK_Update.txt");
            
        }
        catch(Exception ex){
            JOptionPane.showMessageDialog( null, tx.getErrorDeEscritura());
            
            ex.printStackTrace();
        }
        
        
    }
    /**
     * Writes "No" to the flag file, replacing its content; on the next start
     * leerArchivoChequeoAutomatico reads it and the automatic check is skipped.
     */
    public void escribirArchivoChequearVersion(){
        
        try {
            FileWriter fr = new FileWriter(archivoChequeoAutomatico);
            fr.write("No" );
            fr.close();
            
            
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        
    }
    /**
     * Reads the flag file line by line; the last "No" or "Si" line wins and other lines are
     * ignored. If the file cannot be read, for example on first start when it does not exist yet,
     * chequear becomes "Si".
     */
    public void leerArchivoChequeoAutomatico(){
        try {
            FileReader fr = new FileReader(archivoChequeoAutomatico);
            BufferedReader br = new BufferedReader(fr);
            String linea = null;
            while((linea = br.readLine())!=null){
                if(linea.equals("No")){
                    chequear="No";
                    System.out.println("Chequear Version: "+linea);
                }
                if(linea.equals("Si")){
                    chequear="Si";
                    System.out.println("Chequear Version: "+linea);
                    
                }
            }
            br.close();
            fr.close();
        } catch (Exception ex) {
            chequear="Si";
            
        }
        
        
    }
    
    /**
     * Startup check: builds and reads the flag file, and only when the flag is "Si" reads the
     * remote text line by line and offers a dialog when a line's number is above
     * tx.getVersionNumero().
     */
    public  void chequerVersionAutomatico() {
        String urltext="http://descargas.example/version.txt";
        double mwL = 0.00;
        
        BufferedReader in = null;
        crearArchivoChequeoAutomatico();
        leerArchivoChequeoAutomatico();
        if(chequear.equals("Si")) {
            try {
                URL url = new URL(urltext);
                in = new BufferedReader(new InputStreamReader(url.openStream()));
                String linea;
                while((linea = in.readLine())!= null) {
                    // The number is taken from the text after the first "#": "r#3.5" gives 3.5.
                    // Without "#", indexOf returns -1 and the whole line is parsed; non-numeric
                    // text throws and ends the loop in the catch below.
                    mwL=Double.valueOf(linea.substring(linea.indexOf("#")+1,linea.length()));
                    System.out.println(mwL);
                    
                    
                    if(mwL>tx.getVersionNumero()){
                        Object[] options = {tx.getSiVerVersion(),tx.getNoPorahora(), tx.getNoPreguntardeNuevo()};
                        int n = JOptionPane.showOptionDialog(null,
                                tx.getHayNuevaVersion(),
                                "",
                                JOptionPane.YES_NO_CANCEL_OPTION,
                                JOptionPane.INFORMATION_MESSAGE,
                                null,
                                options,
                                options[1]);
                        if(n==0){
                            
                            if(jrb_Espanol.isSelected() ){ try {
                                // Definir el URL
                                String url2 = "http://producto.example/espa%C3%B1ol/descarga/";
                                // Abrir el URL
                                java.awt.Desktop.getDesktop().browse(java.net.URI.create(url2));
                            }
                            catch ( java.io.IOException ex ) {  JOptionPane.showMessageDialog( null, tx.getErrorInternet());
                                System.out.println( ex.getMessage() );
                                
                            }
                            }
                            if(jrb_Ingles.isSelected() ){
                                try {
                                    // Definir el URL
                                    String url2 = "http://producto.example/english/download/";
                                    // Abrir el URL
                                    java.awt.Desktop.getDesktop().browse(java.net.URI.create(url2));
                                }
                                catch ( java.io.IOException ex ) {  JOptionPane.showMessageDialog( null, tx.getErrorInternet());
                                    System.out.println( ex.getMessage() );
                                    
                                }
                            }
                            
                        }
                        // The third option writes "No" to the flag file so later starts skip this
                        // check; closing the dialog returns -1 and changes nothing.
                        if(n==2){
                            crearArchivoChequeoAutomatico();
                            escribirArchivoChequearVersion();
                        }
                        
                    }
                    
                }
            } catch(Exception ex) {
                ex.printStackTrace();
            } finally {
                if (in!= null) {
                    try {
                        in.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }
    /**
     * Manual check from the Help menu: it ignores the flag file and, for each line whose number is
     * not above tx.getVersionNumero(), shows a "no new release" message. Network or parse errors
     * show an internet error dialog.
     */
    public  void chequearVersion() {
        String urltext="http://descargas.example/version.txt";
        double mwL = 0.00;
        BufferedReader in = null;
        try {
            URL url = new URL(urltext);
            in = new BufferedReader(new InputStreamReader(url.openStream()));
            String linea;
            while((linea = in.readLine())!= null) {
                mwL=Double.valueOf(linea.substring(linea.indexOf("#")+1,linea.length()));
                System.out.println(mwL);
                
                if(mwL>tx.getVersionNumero()){
                    
                    // Only two custom options are supplied, so although the option type allows
                    // three, the dialog returns 0, 1 or -1 when closed; only 0 opens the download
                    // page.
                    Object[] options = {tx.getSiVerVersion(),tx.getNoPorahora()};
                    int n = JOptionPane.showOptionDialog(null,
                            tx.getHayNuevaVersion(),
                            "",
                            JOptionPane.YES_NO_CANCEL_OPTION,
                            JOptionPane.INFORMATION_MESSAGE,
                            null,
                            options,
                            options[1]);
                    if(n==0){
                        
                        if(jrb_Espanol.isSelected() ){ try {
                            // Definir el URL
                            String url2 = "http://producto.example/espa%C3%B1ol/descarga/";
                            // Abrir el URL
                            java.awt.Desktop.getDesktop().browse(java.net.URI.create(url2));
                        }
                        catch ( java.io.IOException ex ) {  JOptionPane.showMessageDialog( null, tx.getErrorInternet());
                            System.out.println( ex.getMessage() );
                            
                        }
                        }
                        if(jrb_Ingles.isSelected() ){
                            try {
                                // Definir el URL
                                String url2 = "http://producto.example/english/download/";
                                // Abrir el URL
                                java.awt.Desktop.getDesktop().browse(java.net.URI.create(url2));
                            }
                            catch ( java.io.IOException ex ) {  JOptionPane.showMessageDialog( null, tx.getErrorInternet());
                                System.out.println( ex.getMessage() );
                                
                            }
                        }
                        
                    }
                    
                    
                    
                }    else    JOptionPane.showMessageDialog(null, tx.getNoHayNuevaVersion());
                
                
            }
        } catch(Exception ex) {
            JOptionPane.showMessageDialog(null, tx.getErrorInternet());
            ex.printStackTrace();
        } finally {
            if (in!= null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    /**
     * Adds one compound row to the tab-1 grid while Lista is below tx.getLimiteMax(), then
     * rebuilds panelGrilla from Lista so the rows stay in list order.
     */
    public  void AgregarPanel() {
        
        // Resetting the compound combo first makes sure a compound chosen afterwards is copied
        // into the new last row.
        jcb_Compuesto2.setSelectedIndex(0);
        if(Lista.size()<tx.getLimiteMax()){
            if(Lista.size()>6)
            {
                // The post-increment passes the old filasGrilla to setRows and only then raises it. For
                // example, with 7 rows and filasGrilla=8 the grid is set to 8 rows and filasGrilla becomes 9, so the
                // row count trails filasGrilla by one.
                grid.setRows(filasGrilla++);
                
            }
            Lista.add(new Elementos());
            // All row panels are removed and added again in list order rather than appending just
            // the new one.
            panelGrilla.removeAll();
            panelGrilla.revalidate();
            this.validate();
            for(Elementos c:Lista){
                panelGrilla.add(c.getPanelElementos());
                
            }
            System.out.println("Lista "+Lista.size()+" z= "+filasGrilla);
        }
        // Once one more row would pass the limit, a purchase dialog appears; with a limit of 10,
        // adding the tenth row leaves 11 > 10 true, so the dialog follows that click and any later
        // click.
        if(( Lista.size()+ 1) >tx.getLimiteMax()){
            Object[] options = {tx.getSiComprar(),tx.getNoPorahora()};
            int n = JOptionPane.showOptionDialog(null,
                    tx.getVersionDemo(),
                    "",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.INFORMATION_MESSAGE,
                    null,
                    options,
                    options[1]);
            
            if(n==0){
                if(jrb_Ingles.isSelected() ){
                    try {
                        // Definir el URL
                        String url2 = "http://producto.example/english/producto/";
                        // Abrir el URL
                        java.awt.Desktop.getDesktop().browse(java.net.URI.create(url2));
                    }
                    catch ( java.io.IOException ex ) {  JOptionPane.showMessageDialog( null, tx.getErrorInternet());
                        System.out.println( ex.getMessage() );
                        
                    }
                }
                if(jrb_Espanol.isSelected() ){
                    try {
                        // Definir el URL
                        String url2 = "http://producto.example/espa%C3%B1ol/producto/";
                        // Abrir el URL
                        java.awt.Desktop.getDesktop().browse(java.net.URI.create(url2));
                    }
                    catch ( java.io.IOException ex ) {  JOptionPane.showMessageDialog( null, tx.getErrorInternet());
                        System.out.println( ex.getMessage() );
                        
                    }
                }
                
            }
            
            
        }
        
    }
    /**
     * Removes the last row of the tab-1 grid while more than one row remains, rebuilds panelGrilla
     * from Lista, and refreshes the layout.
     */
    public void EliminarPanel(){
        jcb_Compuesto2.setSelectedIndex(0);
        // At least one row always stays; with a single row the method only refreshes the panel.
        if(Lista.size()>1){
            if (Lista.size()>=8)
            {
                // filasGrilla, one above the row count after AgregarPanel, drops by one first, and the grid
                // gets the rows left once the last one is removed below.
                grid.setRows(--filasGrilla - 1);
            }
            Lista.remove(Lista.size()-1);
            panelGrilla.removeAll();
            // Hiding the panel while its children are replaced and showing it again afterwards
            // forces a full relayout and repaint.
            panelGrilla.setVisible(false);
            for(Elementos c:Lista){
                
                panelGrilla.add(c.getPanelElementos());
                
            }}
        panelGrilla.setVisible(true);
        panelGrilla.revalidate();
        this.validate();
        System.out.println("Lista "+Lista.size()+" z= "+filasGrilla);
        
        
    }
    
    
    
    /**
    * @return the jb_calcular
    */
    public JButton getJb_calcular() {
        return jb_calcular;
    }
    
    /**
    * @param jbCalcular the jb_calcular to set
    */
    public void setJb_calcular(JButton jbCalcular) {
        jb_calcular = jbCalcular;
    }
    
    /**
    * @return the jtf_solvente
    */
    public JTextField getJtf_solvente() {
        return jtf_solvente;
    }
    
    /**
    * @param jtfSolvente the jtf_solvente to set
    */
    public void setJtf_solvente(JTextField jtfSolvente) {
        jtf_solvente = jtfSolvente;
    }
    
    /**
    * @return the jtf_compuesto
    */
    public JTextField getJtf_compuesto() {
        return jtf_compuesto;
    }
    
    /**
    * @param jtfCompuesto the jtf_compuesto to set
    */
    public void setJtf_compuesto(JTextField jtfCompuesto) {
        jtf_compuesto = jtfCompuesto;
    }
    
    /**
    * @return the jta_Resultado
    */
    public JTextArea getJta_Resultado() {
        // Returns the live result area shared by all tabs; text set through it is what
        // escribirArchivoPrint prints.
        return jta_Resultado;
    }
    
    /**
    * @param jtaResultado the jta_Resultado to set
    */
    public void setJta_Resultado(JTextArea jtaResultado) {
        jta_Resultado = jtaResultado;
    }
    
    /**
    * @return the jta_preparar
    */
    public JTextArea getJta_preparar() {
        return jta_preparar;
    }
    
    /**
    * @param jtaPreparar the jta_preparar to set
    */
    public void setJta_preparar(JTextArea jtaPreparar) {
        jta_preparar = jtaPreparar;
    }
    
    /**
    * @return the jcb_calcular
    */
    public JComboBox getJcb_calcular() {
        return jcb_calcular;
    }
    
    /**
    * @param jcbCalcular the jcb_calcular to set
    */
    public void setJcb_calcular(JComboBox jcbCalcular) {
        jcb_calcular = jcbCalcular;
    }
    
    /**
    * @return the calcular2
    */
    public String[] getCalcular2() {
        // The returned array is the one whose labels built jcb_calcular; actionPerformed's mode
        // branches rely on its order by index.
        return calcular2;
    }
    
    /**
    * @param calcular2 the calcular2 to set
    */
    public void setCalcular2(String[] calcular2) {
        // Assigning a new array changes only this field; jcb_calcular keeps the entries it was
        // built with, while the jb_borrar branch selects element 0 of whatever array is here.
        this.calcular2 = calcular2;
    }
    
    /**
    * @return the jtf_mw
    */
    public JFormattedTextField getJtf_mw() {
        return jtf_mw;
    }
    
    /**
    * @param jtfMw the jtf_mw to set
    */
    public void setJtf_mw(JFormattedTextField jtfMw) {
        jtf_mw = jtfMw;
    }
    
    /**
    * @return the jtf_masa
    */
    public JFormattedTextField getJtf_masa() {
        return jtf_masa;
    }
    
    /**
    * @param jtfMasa the jtf_masa to set
    */
    public void setJtf_masa(JFormattedTextField jtfMasa) {
        jtf_masa = jtfMasa;
    }
    
    /**
    * @return the jtf_con
    */
    public JFormattedTextField getJtf_con() {
        return jtf_con;
    }
    
    /**
    * @param jtfCon the jtf_con to set
    */
    public void setJtf_con(JFormattedTextField jtfCon) {
        jtf_con = jtfCon;
    }
    
    /**
    * @return the jtf_conFinal
    */
    public JFormattedTextField getJtf_conFinal() {
        return jtf_conFinal;
    }
    
    /**
    * @param jtfConFinal the jtf_conFinal to set
    */
    public void setJtf_conFinal(JFormattedTextField jtfConFinal) {
        jtf_conFinal = jtfConFinal;
    }
    
    /**
    * @return the jtf_solVol
    */
    public JFormattedTextField getJtf_solVol() {
        return jtf_solVol;
    }
    
    /**
    * @param jtfSolVol the jtf_solVol to set
    */
    public void setJtf_solVol(JFormattedTextField jtfSolVol) {
        jtf_solVol = jtfSolVol;
    }
    
    /**
    * @return the jtf_VolIni
    */
    public JFormattedTextField getJtf_VolIni() {
        return jtf_VolIni;
    }
    
    /**
    * @param jtfVolIni the jtf_VolIni to set
    */
    public void setJtf_VolIni(JFormattedTextField jtfVolIni) {
        jtf_VolIni = jtfVolIni;
    }
    
    /**
    * @return the jcb_condeseada
    */
    public JComboBox getJcb_condeseada() {
        return jcb_condeseada;
    }
    
    /**
    * @param jcbCondeseada the jcb_condeseada to set
    */
    public void setJcb_condeseada(JComboBox jcbCondeseada) {
        jcb_condeseada = jcbCondeseada;
    }
    
    /**
    * @return the jcb_vol
    */
    public JComboBox getJcb_vol() {
        return jcb_vol;
    }
    
    /**
    * @return the jcb_volIni
    */
    public JComboBox getJcb_volIni() {
        return jcb_volIni;
    }
    
    
    
    /**
    * @return the jcb_masa
    */
    public JComboBox getJcb_masa() {
        return jcb_masa;
    }
    
    /**
    * @return the jcb_con
    */
    public JComboBox getJcb_con() {
        return jcb_con;
    }
    
    
    /**
    * @return the jmi_abrir
    */
    public JMenuItem getJmi_abrir() {
        return jmi_abrir;
    }
    
    /**
    * @return the jmi_guardar
    */
    public JMenuItem getJmi_guardar() {
        return jmi_guardar;
    }
    
    
    
    /**
    * @return the jcb_mw
    */
    public JComboBox getJcb_mw() {
        return jcb_mw;
    }
    
    /**
    * @param jmiAbrir the jmi_abrir to set
    */
    public void setJmi_abrir(JMenuItem jmiAbrir) {
        jmi_abrir = jmiAbrir;
    }
    
    /**
    * @param jmiGuardar the jmi_guardar to set
    */
    public void setJmi_guardar(JMenuItem jmiGuardar) {
        jmi_guardar = jmiGuardar;
    }
    
    
    
    
    
    /**
    * @param jcbVol the jcb_vol to set
    */
    public void setJcb_vol(JComboBox jcbVol) {
        jcb_vol = jcbVol;
    }
    
    /**
    * @param jcbVolIni the jcb_volIni to set
    */
    public void setJcb_volIni(JComboBox jcbVolIni) {
        jcb_volIni = jcbVolIni;
    }
    
    
    
    /**
    * @param jcbMasa the jcb_masa to set
    */
    public void setJcb_masa(JComboBox jcbMasa) {
        jcb_masa = jcbMasa;
    }
    
    /**
    * @param jcbCon the jcb_con to set
    */
    public void setJcb_con(JComboBox jcbCon) {
        jcb_con = jcbCon;
    }
    
    
    
    /**
    * @param jcbMw the jcb_mw to set
    */
    public void setJcb_mw(JComboBox jcbMw) {
        jcb_mw = jcbMw;
    }
    
    /**
    * @return the panel0
    */
    public JPanel getPanel0() {
        return panel0;
    }
    
    /**
    * @return the panel1
    */
    public JPanel getPanel1() {
        return panel1;
    }
    
    /**
    * @return the panel2
    */
    public JPanel getPanel2() {
        return panel2;
    }
    
    /**
    * @return the panel3
    */
    public JPanel getPanel3() {
        return panel3;
    }
    
    /**
    * @return the panel4
    */
    public JPanel getPanel4() {
        return panel4;
    }
    
    /**
    * @return the panel5
    */
    public JPanel getPanel5() {
        return panel5;
    }
    
    /**
    * @return the panel6
    */
    public JPanel getPanel6() {
        return panel6;
    }
    
    /**
    * @return the jmb_barramenu
    */
    public JMenuBar getJmb_barramenu() {
        return jmb_barramenu;
    }
    
    /**
    * @return the jm_archivo
    */
    public JMenu getJm_archivo() {
        return jm_archivo;
    }
    
    /**
    * @return the jm_Editar
    */
    public JMenu getJm_Editar() {
        return jm_Editar;
    }
    
    /**
    * @return the jmi_Agregar
    */
    public JMenuItem getJmi_Agregar() {
        return jmi_Agregar;
    }
    
    /**
    * @return the jmi_eliminar
    */
    public JMenuItem getJmi_eliminar() {
        return jmi_eliminar;
    }
    
    
    
    
    
    /**
    * @return the jmi_Salir
    */
    public JMenuItem getJmi_Salir() {
        return jmi_Salir;
    }
    
    
    /**
    * @return the jb_borrar
    */
    public JButton getJb_borrar() {
        return jb_borrar;
    }
    
    /**
    * @return the scroll
    */
    public JScrollPane getScroll() {
        return scroll;
    }
    
    /**
    * @return the scroll2
    */
    public JScrollPane getScroll2() {
        return scroll2;
    }
    
    /**
    * @return the volumen
    */
    public String[] getVolumen() {
        return volumen;
    }
    
    /**
    * @return the volIni
    */
    public String[] getVolIni() {
        return volIni;
    }
    
    /**
    * @return the masa
    */
    public String[] getMasa() {
        return masa;
    }
    
    
    /**
    * @return the consentracion
    */
    public String[] getConsentracion() {
        return consentracion;
    }
    
    /**
    * @return the consentdeseada
    */
    public String[] getConsentdeseada() {
        return consentdeseada;
    }
    
    /**
    * @return the mw
    */
    public String[] getMw() {
        return mw;
    }
    
    /**
    * @return the format
    */
    public NumberFormat getFormat() {
        // The same formatter drives the numeric fields and the recipe text, so changing its
        // pattern changes both.
        return format;
    }
    
    /**
    * @return the fu
    */
    public Fuente getFu() {
        return fu;
    }
    
    /**
    * @return the tx
    */
    public Texto getTx() {
        // The texts were read from tx when the components were built, so the object returned here
        // does not relabel existing controls.
        return tx;
    }
    
    /**
    * @return the jm_ver
    */
    public final JMenu getJm_ver() {
        return jm_ver;
    }
    
    /**
    * @return the jm_ayuda
    */
    public final JMenu getJm_ayuda() {
        return jm_ayuda;
    }
    
    /**
    * @return the jb_abrir
    */
    public final JButton getJb_abrir() {
        return jb_abrir;
    }
    
    /**
    * @return the jb_imprimir
    */
    public final JButton getJb_imprimir() {
        return jb_imprimir;
    }
    
    /**
    * @return the jcb_Fuente
    */
    public final JComboBox getJcb_Fuente() {
        return jcb_Fuente;
    }
    
    /**
    * @return the jcb_TamanoFuente
    */
    public final JComboBox getJcb_TamanoFuente() {
        return jcb_TamanoFuente;
    }
    
    /**
    * @param jmArchivo the jm_archivo to set
    */
    public final void setJm_archivo(JMenu jmArchivo) {
        jm_archivo = jmArchivo;
    }
    
    /**
    * @param jmEditar the jm_Editar to set
    */
    public final void setJm_Editar(JMenu jmEditar) {
        jm_Editar = jmEditar;
    }
    
    /**
    * @param jmVer the jm_ver to set
    */
    public final void setJm_ver(JMenu jmVer) {
        jm_ver = jmVer;
    }
    
    /**
    * @param jmAyuda the jm_ayuda to set
    */
    public final void setJm_ayuda(JMenu jmAyuda) {
        jm_ayuda = jmAyuda;
    }
    
    /**
    * @param jbAbrir the jb_abrir to set
    */
    public final void setJb_abrir(JButton jbAbrir) {
        jb_abrir = jbAbrir;
    }
    
    /**
    * @param jbImprimir the jb_imprimir to set
    */
    public final void setJb_imprimir(JButton jbImprimir) {
        jb_imprimir = jbImprimir;
    }
    
    /**
    * @param jcbFuente the jcb_Fuente to set
    */
    public final void setJcb_Fuente(JComboBox jcbFuente) {
        jcb_Fuente = jcbFuente;
    }
    
    /**
    * @param jcbTamanoFuente the jcb_TamanoFuente to set
    */
    public final void setJcb_TamanoFuente(JComboBox jcbTamanoFuente) {
        jcb_TamanoFuente = jcbTamanoFuente;
    }
    
    /**
    * @return the jb_guar
    */
    public final JButton getJb_guar() {
        return jb_guar;
    }
    
    /**
    * @param jbGuar the jb_guar to set
    */
    public final void setJb_guar(JButton jbGuar) {
        jb_guar = jbGuar;
    }
    
    /**
    * @return the jmi_abrir2
    */
    public final JMenuItem getJmi_abrir2() {
        return jmi_abrir2;
    }
    
    /**
    * @return the jmi_guardar2
    */
    public final JMenuItem getJmi_guardar2() {
        return jmi_guardar2;
    }
    
    /**
    * @return the jmi_Imprimir2
    */
    public final JMenuItem getJmi_Imprimir2() {
        return jmi_Imprimir2;
    }
    
    /**
    * @param jmiAbrir2 the jmi_abrir2 to set
    */
    public final void setJmi_abrir2(JMenuItem jmiAbrir2) {
        jmi_abrir2 = jmiAbrir2;
    }
    
    /**
    * @param jmiGuardar2 the jmi_guardar2 to set
    */
    public final void setJmi_guardar2(JMenuItem jmiGuardar2) {
        jmi_guardar2 = jmiGuardar2;
    }
    
    /**
    * @param jmiImprimir2 the jmi_Imprimir2 to set
    */
    public final void setJmi_Imprimir2(JMenuItem jmiImprimir2) {
        jmi_Imprimir2 = jmiImprimir2;
    }
    
    /**
    * @return the compuesto
    */
    public final Compuesto[] getCompuesto() {
        return compuesto;
    }
    
    /**
    * @param compuesto the compuesto to set
    */
    public final void setCompuesto(Compuesto[] compuesto) {
        this.compuesto = compuesto;
    }
    
    /**
    * @return the jcb_Compuesto
    */
    public final JComboBox getJcb_Compuesto() {
        return jcb_Compuesto;
    }
    
    /**
    * @param jcbCompuesto the jcb_Compuesto to set
    */
    public final void setJcb_Compuesto(JComboBox jcbCompuesto) {
        jcb_Compuesto = jcbCompuesto;
    }
    
    /**
    * @return the comLista
    */
    public final ArrayList<Compuesto> getComLista() {
        return comLista;
    }
    
    /**
    * @param comLista the comLista to set
    */
    public final void setComLista(ArrayList<Compuesto> comLista) {
        this.comLista = comLista;
    }
    
    /**
    * @return the jmi_Agregar2
    */
    public final JMenuItem getJmi_Agregar2() {
        return jmi_Agregar2;
    }
    
    /**
    * @return the jmi_eliminar2
    */
    public final JMenuItem getJmi_eliminar2() {
        return jmi_eliminar2;
    }
    
    /**
    * @return the jb_copiar
    */
    public final JButton getJb_copiar() {
        return jb_copiar;
    }
    
    /**
    * @return the jb_cortar
    */
    public final JButton getJb_cortar() {
        return jb_cortar;
    }
    
    /**
    * @return the jb_pegar
    */
    public final JButton getJb_pegar() {
        return jb_pegar;
    }
    
    /**
    * @return the jb_agregar
    */
    public final JButton getJb_agregar() {
        return jb_agregar;
    }
    
    /**
    * @return the jb_eliminar
    */
    public final JButton getJb_eliminar() {
        return jb_eliminar;
    }
    
    /**
    * @param jbBorrar the jb_borrar to set
    */
    public final void setJb_borrar(JButton jbBorrar) {
        jb_borrar = jbBorrar;
    }
    
    /**
    * @param jbCopiar the jb_copiar to set
    */
    public final void setJb_copiar(JButton jbCopiar) {
        jb_copiar = jbCopiar;
    }
    
    /**
    * @param jbCortar the jb_cortar to set
    */
    public final void setJb_cortar(JButton jbCortar) {
        jb_cortar = jbCortar;
    }
    
    /**
    * @param jbPegar the jb_pegar to set
    */
    public final void setJb_pegar(JButton jbPegar) {
        jb_pegar = jbPegar;
    }
    
    /**
    * @param jbAgregar the jb_agregar to set
    */
    public final void setJb_agregar(JButton jbAgregar) {
        jb_agregar = jbAgregar;
    }
    
    /**
    * @param jbEliminar the jb_eliminar to set
    */
    public final void setJb_eliminar(JButton jbEliminar) {
        jb_eliminar = jbEliminar;
    }
    
    /**
    * @return the job
    */
    public final PrinterJob getJob() {
        // Null until the first print request, since actionPerformed creates the job only then.
        return job;
    }
    
    
    /**
    * @return the panel7
    */
    public final JPanel getPanel7() {
        return panel7;
    }
    
    /**
    * @return the panel8
    */
    public final JPanel getPanel8() {
        return panel8;
    }
    
    /**
    * @return the jm_idioma
    */
    public final JMenu getJm_idioma() {
        return jm_idioma;
    }
    
    /**
    * @return the jmi_Imprimir
    */
    public final JMenuItem getJmi_Imprimir() {
        return jmi_Imprimir;
    }
    
    /**
    * @return the jmi_acercade
    */
    public final JMenuItem getJmi_acercade() {
        return jmi_acercade;
    }
    
    /**
    * @return the jmi_copiar
    */
    public final JMenuItem getJmi_copiar() {
        return jmi_copiar;
    }
    
    /**
    * @return the jmi_cortar
    */
    public final JMenuItem getJmi_cortar() {
        return jmi_cortar;
    }
    
    /**
    * @return the jmi_pegar
    */
    public final JMenuItem getJmi_pegar() {
        return jmi_pegar;
    }
    
    /**
    * @return the jmi_exportar
    */
    public final JMenuItem getJmi_exportar() {
        return jmi_exportar;
    }
    
    /**
    * @return the jmi_importar
    */
    public final JMenuItem getJmi_importar() {
        return jmi_importar;
    }
    
    
    
    /**
    * @return the jta_print
    */
    public final JTextArea getJta_print() {
        return jta_print;
    }
    
    /**
    * @return the fuente
    */
    public final String[] getFuente() {
        return fuente;
    }
    
    /**
    * @return the tamanoFuente
    */
    public final String[] getTamanoFuente() {
        return tamanoFuente;
    }
    
    
    /**
    * @return the save
    */
    public final Icon getSave() {
        return save;
    }
    
    /**
    * @return the open
    */
    public final Icon getOpen() {
        return open;
    }
    
    /**
    * @return the print
    */
    public final Icon getPrint() {
        return print;
    }
    
    /**
    * @return the exit
    */
    public final Icon getExit() {
        return exit;
    }
    
    /**
    * @return the cut
    */
    public final Icon getCut() {
        return cut;
    }
    
    /**
    * @return the copy
    */
    public final Icon getCopy() {
        return copy;
    }
    
    /**
    * @return the paste
    */
    public final Icon getPaste() {
        return paste;
    }
    
    /**
    * @return the add
    */
    public final Icon getAdd() {
        return add;
    }
    
    /**
    * @return the remove
    */
    public final Icon getRemove() {
        return remove;
    }
    
    /**
    * @return the impor
    */
    public final Icon getImpor() {
        return impor;
    }
    
    /**
    * @return the export
    */
    public final Icon getExport() {
        return export;
    }
    
    /**
    * @return the jrb_herramientas
    */
    public final JRadioButton getJrb_herramientas() {
        return jrb_herramientas;
    }
    
    /**
    * @return the jrb_negrita
    */
    public final JRadioButton getJrb_negrita() {
        return jrb_negrita;
    }
    
    /**
    * @return the jrb_Espanol
    */
    public final JRadioButton getJrb_Espanol() {
        return jrb_Espanol;
    }
    
    /**
    * @return the jrb_Ingles
    */
    public final JRadioButton getJrb_Ingles() {
        return jrb_Ingles;
    }
    
    
    /**
    * @return the fuentResultado
    */
    public final int getFuentResultado() {
        // Updated on each action event from the size combo; itemStateChanged uses this value when
        // switching bold on or off.
        return fuentResultado;
    }
    
    /**
    * @return the tipofuente
    */
    public final String getTipofuente() {
        return tipofuente;
    }
    
    /**
    * @return the negrita
    */
    public final int getNegrita() {
        // 0 or 1, matching Font.PLAIN and Font.BOLD; set by actionPerformed from jrb_negrita.
        return negrita;
    }
    
    /**
    * @return the dcbm
    */
    public final DefaultComboBoxModel getDcbm() {
        return dcbm;
    }
    
    /**
    * @return the frame
    */
    public final Component getFrame() {
        return frame;
    }
    
    /**
    * @param tx the tx to set
    */
    public void setTx(Texto tx) {
        // Replacing tx after construction affects only texts read later, such as dialog messages
        // and printout headings; menus, tabs and borders keep the labels they were given.
        this.tx = tx;
    }
    
    /**
    * @return the Idioma
    */
    public String getIdioma() {
        return Idioma;
    }
    
    /**
    * @param idioma the Idioma to set
    */
    public void setIdioma(String idioma) {
        // Only the help menu reads this value, comparing it with "esp" and "eng".
        this.Idioma = idioma;
    }
    
    /**
    * @return the bg_idioma
    */
    public ButtonGroup getBg_idioma() {
        return bg_idioma;
    }
    
    /**
    * @return the linea1
    */
    public String getLinea1() {
        // Holds whatever escribirArchivoPrint last built; its content differs by tab, so it is
        // only meaningful right after a print request.
        return linea1;
    }
    
    /**
    * @return the linea2
    */
    public String getLinea2() {
        return linea2;
    }
    
    /**
    * @return the linea3
    */
    public String getLinea3() {
        return linea3;
    }
    
    /**
    * @return the linea4
    */
    public String getLinea4() {
        return linea4;
    }
    
    /**
    * @return the linea5
    */
    public String getLinea5() {
        return linea5;
    }
    
    /**
    * @return the linea6
    */
    public String getLinea6() {
        return linea6;
    }
    
    /**
    * @return the linea7
    */
    public String getLinea7() {
        return linea7;
    }
    
    /**
    * @return the linea8
    */
    public String getLinea8() {
        return linea8;
    }
    
    /**
    * @return the linea9
    */
    public String getLinea9() {
        return linea9;
    }
    
    /**
    * @return the linea10
    */
    public String getLinea10() {
        return linea10;
    }
    
    /**
    * @return the linea11
    */
    public String getLinea11() {
        return linea11;
    }
    
    /**
    * @return the linea12
    */
    public String getLinea12() {
        return linea12;
    }
    
    /**
    * @return the panelDensidad
    */
    public JPanel getPanelDensidad() {
        return panelDensidad;
    }
    
    
    /**
    * @return the jtf_moles
    */
    public JFormattedTextField getJtf_moles() {
        return jtf_moles;
    }
    
    /**
    * @return the jtf_densidad
    */
    public JFormattedTextField getJtf_densidad() {
        return jtf_densidad;
    }
    
    /**
    * @return the jcb_moles
    */
    public JComboBox getJcb_moles() {
        return jcb_moles;
    }
    
    /**
    * @return the jcb_densidad
    */
    public JComboBox getJcb_densidad() {
        return jcb_densidad;
    }
    
    /**
    * @return the moles
    */
    public String[] getMoles() {
        return moles;
    }
    
    /**
    * @return the densidad
    */
    public String[] getDensidad() {
        return densidad;
    }
    
    /**
    * @return the archivoPrint
    */
    public File getArchivoPrint() {
        // Null until the first print request calls creararchivoPrint.
        return archivoPrint;
    }
    
    /**
    * @return the Lista
    */
    public ArrayList<Elementos> getLista() {
        // Returns the live row list; adding or removing through it does not update panelGrilla or
        // the row count, which only AgregarPanel, EliminarPanel and the grid reset keep in step.
        return Lista;
    }
    
    /**
    * @param lista the Lista to set
    */
    public void setLista(ArrayList<Elementos> lista) {
        this.Lista = lista;
    }
    
    /**
    * @return the panelGrilla
    */
    public JPanel getPanelGrilla() {
        return panelGrilla;
    }
    
    /**
    * @param panelGrilla the panelGrilla to set
    */
    public void setPanelGrilla(JPanel panelGrilla) {
        this.panelGrilla = panelGrilla;
    }
    
    /**
    * @return the scrollGrilla
    */
    public JScrollPane getScrollGrilla() {
        return scrollGrilla;
    }
    
    /**
    * @param scrollGrilla the scrollGrilla to set
    */
    public void setScrollGrilla(JScrollPane scrollGrilla) {
        this.scrollGrilla = scrollGrilla;
    }
    
    /**
    * @return the filasGrilla
    */
    public int getFilasGrilla() {
        // One above the layout's row count once rows past the seventh have been added, as
        // AgregarPanel and EliminarPanel arrange it.
        return filasGrilla;
    }
    
    /**
    * @param filasGrilla the filasGrilla to set
    */
    public void setFilasGrilla(int filasGrilla) {
        // Changing this alone does not resize the grid; AgregarPanel and EliminarPanel derive the
        // next row count from it, so it must match the current layout.
        this.filasGrilla = filasGrilla;
    }
    
    /**
    * @return the el
    */
    public Elementos getEl() {
        return el;
    }
    
    /**
    * @param el the el to set
    */
    public void setEl(Elementos el) {
        this.el = el;
    }
    
    /**
    * @return the pestana
    */
    public JTabbedPane getPestana() {
        return pestana;
    }
    
    /**
    * @param pestana the pestana to set
    */
    public void setPestana(JTabbedPane pestana) {
        this.pestana = pestana;
    }
    
    /**
    * @return the jcb_Compuesto2
    */
    public JComboBox getJcb_Compuesto2() {
        return jcb_Compuesto2;
    }
    
    /**
    * @param jcb_Compuesto2 the jcb_Compuesto2 to set
    */
    public void setJcb_Compuesto2(JComboBox jcb_Compuesto2) {
        this.jcb_Compuesto2 = jcb_Compuesto2;
    }
    
    /**
    * @return the compuesto2
    */
    public Compuesto[] getCompuesto2() {
        return compuesto2;
    }
    
    /**
    * @param compuesto2 the compuesto2 to set
    */
    public void setCompuesto2(Compuesto[] compuesto2) {
        this.compuesto2 = compuesto2;
    }
    
    /**
    * @return the jtf_solvente2
    */
    public JTextField getJtf_solvente2() {
        return jtf_solvente2;
    }
    
    /**
    * @param jtf_solvente2 the jtf_solvente2 to set
    */
    public void setJtf_solvente2(JTextField jtf_solvente2) {
        this.jtf_solvente2 = jtf_solvente2;
    }
    
    /**
    * @return the jtf_NombreSolucion
    */
    public JTextField getJtf_NombreSolucion() {
        return jtf_NombreSolucion;
    }
    
    /**
    * @param jtf_NombreSolucion the jtf_NombreSolucion to set
    */
    public void setJtf_NombreSolucion(JTextField jtf_NombreSolucion) {
        this.jtf_NombreSolucion = jtf_NombreSolucion;
    }
    
    /**
    * @param jtf_moles the jtf_moles to set
    */
    public void setJtf_moles(JFormattedTextField jtf_moles) {
        this.jtf_moles = jtf_moles;
    }
    
    /**
    * @param jcb_moles the jcb_moles to set
    */
    public void setJcb_moles(JComboBox jcb_moles) {
        this.jcb_moles = jcb_moles;
    }
    
    /**
    * @return the jmi_checkUppdate
    */
    public JMenuItem getJmi_checkUppdate() {
        return jmi_checkUppdate;
    }
    
    
    /**
    * @return the grid
    */
    public GridLayout getGrid() {
        // This is the layout installed on panelGrilla in definirVentana; AgregarPanel,
        // EliminarPanel and the grid reset call setRows on it.
        return grid;
    }
    
    /**
    * @param grid the grid to set
    */
    public void setGrid(GridLayout grid) {
        // panelGrilla keeps the layout set in definirVentana; after this call setRows in
        // AgregarPanel and EliminarPanel acts on the new object, not on the one laying out the
        // panel.
        this.grid = grid;
    }
    
    /**
    * @return the jtf_puresa
    */
    public JFormattedTextField getJtf_puresa() {
        return jtf_puresa;
    }
    
    /**
    * @param jtf_puresa the jtf_puresa to set
    */
    public void setJtf_puresa(JFormattedTextField jtf_puresa) {
        this.jtf_puresa = jtf_puresa;
    }
    
    /**
    * @return the puresa
    */
    public String[] getPuresa() {
        return puresa;
    }
    
    /**
    * @param puresa the puresa to set
    */
    public void setPuresa(String[] puresa) {
        this.puresa = puresa;
    }
    
    /**
    * @return the sv
    */
    public SolucionesVentana getSv() {
        // The recipe tab's combos and text panel are reached through this object, and
        // actionPerformed listens on its category and solution combos.
        return sv;
    }
    
    /**
    * @param sv the sv to set
    */
    public void setSv(SolucionesVentana sv) {
        this.sv = sv;
    }
}
