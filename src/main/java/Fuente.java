/*
 * Keeps ten Font settings, all given default values at construction, which other code reads
 * through getters. Most fields also have setters, so a caller can swap a font later. Being
 * Serializable, an instance can be written out together with its fonts.
 */
import java.awt.Font;
import java.io.Serializable;

public class Fuente implements Serializable {

    /**
     * The only font set at its declaration. The constructor does not touch it, so it stays bold 16
     * point until setJlfuente replaces it.
     */
    private Font jlfuente = new Font("Serief", Font.BOLD, 16);
    private Font jtffuente;
    private Font jbfuente;
    private Font titfuente;
    private Font autorfuente;
    private Font jtafuente;
    private Font menufuente;
    private Font elementosfuente;
    private Font labelfuent;
    private Font panelSoluciones;

    /**
     * The title and author fonts go through their setters, while the rest are assigned directly.
     * Either way, each of the other nine fields is set here. jtafuente and panelSoluciones use
     * Courier. All the others use 12 point, except the 16 point title.
     */
    public Fuente() { //Constructor con fuentes por defecto  	 
        setTitfuente(new Font("Serief", Font.BOLD, 16));
        setAutorfuente(new Font("Serief", Font.PLAIN, 12));
        jtffuente = new Font("Serief", Font.BOLD, 12);
        jbfuente = new Font("Serief", Font.BOLD, 12);
        jtafuente = new Font("Courier", Font.PLAIN, 13);
        menufuente = new Font("Serief", Font.PLAIN, 12);
        elementosfuente = new Font("Serief", Font.PLAIN, 12);
        labelfuent = new Font("Serief", Font.PLAIN, 12);
        panelSoluciones = new Font("Courier", Font.BOLD, 12);
    }

    public Font getJtafuente() { // métodos de acceso set and get        
        return jtafuente;
    }

    public void setJtafuente(Font jtafuente) {
        this.jtafuente = jtafuente;
    }

    public Font getJlfuente() {
        return jlfuente;
    }

    public void setJlfuente(Font jlfuente) {
        this.jlfuente = jlfuente;
    }

    public Font getJtffuente() {
        return jtffuente;
    }

    public void setJtffuente(Font jtffuente) {
        this.jtffuente = jtffuente;
    }

    public Font getJbfuente() {
        return jbfuente;
    }

    public void setJbfuente(Font jbfuente) {
        this.jbfuente = jbfuente;
    }

    public void setTitfuente(Font titfuente) {
        this.titfuente = titfuente;
    }

    public Font getTitfuente() {
        return titfuente;
    }

    public void setAutorfuente(Font autorfuente) {
        this.autorfuente = autorfuente;
    }

    public Font getAutorfuente() {
        return autorfuente;
    }

    final public Font getMenufuente() {
        return menufuente;
    }

    final public void setMenufuente(Font menufuente) {
        this.menufuente = menufuente;
    }

    /**
     * elementosfuente, labelfuent and panelSoluciones have no setters, so they keep the
     * constructor values.
     */
    public Font getElementosfuente() {
        return elementosfuente;
    }

    public Font getLabelfuent() {
        return labelfuent;
    }

    public Font getPanelSoluciones() {
        return panelSoluciones;
    }

}
