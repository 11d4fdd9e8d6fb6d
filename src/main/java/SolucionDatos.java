/*
 * Serializable record of one calculation: compound and solvent names, then molecular weight, mass,
 * initial and final concentration and volume, moles and density as doubles, each paired with an
 * int field ending in Lista. Every field is a String, double or int, so default serialization
 * covers the whole object.
 */
import java.io.Serializable;

public class SolucionDatos implements Serializable {

	private String compuesto;
	private String solvente;
	private double mw;
	private double masa;
	private int masaLista;
	private double conInicial;
	private int conInicialLista;
	private double volInicial;
	/**
	 * Spelled with a lower-case i, unlike its siblings; getVolinicialLista and setVolinicialLista
	 * follow that spelling.
	 */
	private int volinicialLista;
	private double conFinal;
	private int conFinalLista;
	private double volFinal;
	private int volFinalLista;
	/**
	 * Nothing here derives moles from masa and mw; the field holds whatever setMoles last stored
	 * and is 0.0 by default.
	 */
	private double moles;
	private int molesLista;
	private double densidad;
	private int densidadLista;

	/**
	 * Sets ten fields in this order. solvente stays null, and volFinal, moles, densidad and their
	 * Lista pairs stay 0 until their setters are called. An int argument widens to double, so an
	 * int placed in a double slot still compiles; keep the argument order exact.
	 */
	public SolucionDatos(String compuesto, double mw, double masa,
			int masaLista, double conInicial, int conInicialLista,
			double volInicial, int volinicialLista, double conFinal,
			int conFinalLista) {

		this.compuesto = compuesto;
		this.mw = mw;
		this.masa = masa;
		this.masaLista = masaLista;
		this.conInicial = conInicial;
		this.conInicialLista = conInicialLista;
		this.volInicial = volInicial;
		this.volinicialLista = volinicialLista;
		this.conFinal = conFinal;
		this.conFinalLista = conFinalLista;
	}

	public String getCompuesto() {
		return compuesto;
	}

	public void setCompuesto(String compuesto) {
		this.compuesto = compuesto;
	}

	public String getSolvente() {
		return solvente;
	}

	public void setSolvente(String solvente) {
		this.solvente = solvente;
	}

	public double getMw() {
		return mw;
	}

	public void setMw(double mw) {
		this.mw = mw;
	}

	public double getMasa() {
		return masa;
	}

	public void setMasa(double masa) {
		this.masa = masa;
	}

	public int getMasaLista() {
		return masaLista;
	}

	public void setMasaLista(int masaLista) {
		this.masaLista = masaLista;
	}

	public double getConInicial() {
		return conInicial;
	}

	public void setConInicial(double conInicial) {
		this.conInicial = conInicial;
	}

	public int getConInicialLista() {
		return conInicialLista;
	}

	public void setConInicialLista(int conInicialLista) {
		this.conInicialLista = conInicialLista;
	}

	public double getVolInicial() {
		return volInicial;
	}

	public void setVolInicial(double volInicial) {
		this.volInicial = volInicial;
	}

	public int getVolinicialLista() {
		return volinicialLista;
	}

	public void setVolinicialLista(int volinicialLista) {
		this.volinicialLista = volinicialLista;
	}

	public double getConFinal() {
		return conFinal;
	}

	public void setConFinal(double conFinal) {
		this.conFinal = conFinal;
	}

	public int getConFinalLista() {
		return conFinalLista;
	}

	public void setConFinalLista(int conFinalLista) {
		this.conFinalLista = conFinalLista;
	}

	public double getVolFinal() {
		return volFinal;
	}

	public void setVolFinal(double volFinal) {
		this.volFinal = volFinal;
	}

	public int getVolFinalLista() {
		return volFinalLista;
	}

	public void setVolFinalLista(int volFinalLista) {
		this.volFinalLista = volFinalLista;
	}

	public double getMoles() {
		return moles;
	}

	public void setMoles(double moles) {
		this.moles = moles;
	}

	public int getMolesLista() {
		return molesLista;
	}

	public void setMolesLista(int molesLista) {
		this.molesLista = molesLista;
	}

	public double getDensidad() {
		return densidad;
	}

	public void setDensidad(double densidad) {
		this.densidad = densidad;
	}

	public int getDensidadLista() {
		return densidadLista;
	}

	public void setDensidadLista(int densidadLista) {
		this.densidadLista = densidadLista;
	}

}
