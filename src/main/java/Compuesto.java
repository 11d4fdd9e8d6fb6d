/*
 * Holds one compound of a solution as a serializable data object: its name, molecular weight,
 * stock and target concentrations with their unit text, a mass and a hydration flag.
 * CalcularComunes reads these values for each compound. If the initial concentration is zero, it
 * weighs the final concentration times the volume. If it is positive, it computes a stock volume,
 * and also a mass when dmasa is zero and mw is above zero.
 */
import java.io.Serializable;

public class Compuesto implements Serializable {

    private static final long serialVersionUID = 1L;
    private String compuesto = null;
    /**
     * Kept boxed so that setMw can store null. getMw unboxes it, so a null here makes getMw throw
     * NullPointerException.
     */
    private Double mw = null;
    private double dconIni = 0;
    private double dconFinal = 0;
    private double dmasa = 0;
    private String smasa = null;
    private String sconIni = null;
    private String sconFinal = null;
    private boolean hidrata = false;

    /**
     * Leaves both concentrations and the mass at zero, the unit strings null and hidrata false.
     */
    public Compuesto(String compuesto, double mw) { // Constructor
        this.compuesto = compuesto;
        this.mw = mw;
    }

    public Compuesto(String compuesto, double mw, double dmasa, String smasa, double dconIni, String sconIni, double dconFinal, String sconFinal, boolean hidrata) { // Constructor
        this.compuesto = compuesto;
        this.mw = mw;
        this.dconIni = dconIni;
        this.sconIni = sconIni;
        this.dconFinal = dconFinal;
        this.sconFinal = sconFinal;
        this.dmasa = dmasa;
        this.smasa = smasa;
        this.hidrata = hidrata;
    }

    final public String getCompuesto() {
        return compuesto;
    }

    final public double getMw() {
        return mw;
    }

    final public void setCompuesto(String compuesto) {
        this.compuesto = compuesto;
    }

    final public void setMw(Double mw) {
        this.mw = mw;
    }

    public double getDconIni() {
        return dconIni;
    }

    public void setDconIni(double dconIni) {
        this.dconIni = dconIni;
    }

    public double getDconFinal() {
        return dconFinal;
    }

    public void setDconFinal(double dconFinal) {
        this.dconFinal = dconFinal;
    }

    public double getDmasa() {
        return dmasa;
    }

    public void setDmasa(double dmasa) {
        this.dmasa = dmasa;
    }

    public String getSmasa() {
        return smasa;
    }

    public void setSmasa(String smasa) {
        this.smasa = smasa;
    }

    public String getSconIni() {
        return sconIni;
    }

    public void setSconIni(String sconIni) {
        this.sconIni = sconIni;
    }

    public String getSconFinal() {
        return sconFinal;
    }

    public void setSconFinal(String sconFinal) {
        this.sconFinal = sconFinal;
    }

    @Override
    public String toString() {
        // String conversion yields only the name, or null if none was set.
        return compuesto;
    }

    public boolean isHidrata() {
        return hidrata;
    }

    public void setHidrata(boolean hidrata) {
        this.hidrata = hidrata;
    }

}
