/*
 * Holds one solution entry: a name, English and Spanish titles and comments, a solvent, pH kept as
 * text, a maxCon integer, a directa flag and a list of Compuesto. Each field is set only through
 * its own setter, with no checks on the value.
 */
import java.util.ArrayList;

public class Solucion {

	private String nombre = null;
	private String tituloENG = null;
	private String tituloESP = null;
	private String comentENG = null;
	private String comentESP = null;
	private String solvente = null;
	private String ph = null;
	private int maxCon = 0;
	private boolean directa = false;
	/**
	 * Starts empty, so getCompuesto returns a list rather than null until setCompuesto replaces
	 * it. The getter hands out the stored list itself, so a caller's changes alter this object.
	 */
	private ArrayList<Compuesto> compuesto = new ArrayList<Compuesto>();

	/**
	 * Returns null until setNombre has been called.
	 */
	public String toString(){
		return nombre;
	}
	
	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getComentENG() {
		return comentENG;
	}

	public void setComentENG(String comentENG) {
		this.comentENG = comentENG;
	}

	public String getComentESP() {
		return comentESP;
	}

	public void setComentESP(String comentESP) {
		this.comentESP = comentESP;
	}

	public String getSolvente() {
		return solvente;
	}

	public void setSolvente(String solvente) {
		this.solvente = solvente;
	}

	public String getPh() {
		return ph;
	}

	public void setPh(String ph) {
		this.ph = ph;
	}

	public ArrayList<Compuesto> getCompuesto() {
		return compuesto;
	}

	public void setCompuesto(ArrayList<Compuesto> compuesto) {
		this.compuesto = compuesto;
	}

	public String getTituloENG() {
		return tituloENG;
	}

	public void setTituloENG(String tituloENG) {
		this.tituloENG = tituloENG;
	}

	public String getTituloESP() {
		return tituloESP;
	}

	public void setTituloESP(String tituloESP) {
		this.tituloESP = tituloESP;
	}

	public int getMaxCon() {
		return maxCon;
	}

	public void setMaxCon(int maxCon) {
		this.maxCon = maxCon;
	}

	public boolean isDirecta() {
		return directa;
	}

	public void setDirecta(boolean directa) {
		this.directa = directa;
	}

}
