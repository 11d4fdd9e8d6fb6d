/*
 * Turns the numbers and unit choices typed into a Ventana window into laboratory preparation
 * instructions. These cover molar and mass/volume views of a concentration, how much solute or
 * stock to measure, and the initial concentration, final volume or final concentration of a
 * dilution. The constructor registers this object as action listener on the window's unit combos
 * and calculate button, so every such event reaches actionPerformed. That method reads all inputs,
 * scales them to base units (mol/L or g/L, litres, grams, moles) and runs the branch picked by the
 * calculation combo, but only when the calculate button fired. Results and validation messages go
 * to the window's result area through respuesta, respuestaInicial and the error helpers, while
 * presentarResultado picks a readable unit prefix for each number; the fields caso, unidad,
 * indiceUnidad and factorpureza are scratch state shared by all calls.
 */
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Single controller for the window: the six components registered in the constructor deliver their
 * action events to actionPerformed, while itemStateChanged has an empty body and does no work.
 */
public class Calculador implements Serializable, ActionListener, ItemListener {

    private static final long serialVersionUID = 1L;
    /**
     * The window is built by this field initialiser. Java runs field initialisers in declaration
     * order before the constructor body, so this field must stay above the fields below that read
     * the window's inputs, or they would dereference a null v.
     */
    Ventana v = new Ventana();
    /**
     * These seven fields copy the window's values once, at construction, with no unit conversion.
     * actionPerformed declares locals with the same names, so the calculations never read these
     * copies. Each cast assumes the formatted field already holds a Number; a null value would
     * throw a NullPointerException while the object is being built.
     */
    double dmw = ((Number) v.getJtf_mw().getValue()).doubleValue();
    double dmasa = ((Number) v.getJtf_masa().getValue()).doubleValue();
    double dconIni = ((Number) v.getJtf_con().getValue()).doubleValue();
    double dconFinal = ((Number) v.getJtf_conFinal().getValue()).doubleValue();
    double dvolIni = ((Number) v.getJtf_VolIni().getValue()).doubleValue();
    double dvolFinal = ((Number) v.getJtf_solVol().getValue()).doubleValue();
    double pureza = ((Number) v.getJtf_puresa().getValue()).doubleValue();
    /**
     * Purity correction factor, 100 divided by the purity percentage, recomputed in calculation
     * modes 2 and 5. It exceeds 1 whenever purity is below 100: purity 80 gives 1.25. Mode 2 then
     * multiplies the mass to weigh by it, and mode 5 divides the resulting concentration by it.
     */
    double factorpureza;
    /**
     * Suffix rebuilt on every respuesta call: a single space when the stock concentration field is
     * zero or negative, otherwise the raw entry and its unit label in parentheses.
     */
    private String agregarConcentracion;
    /**
     * dgramoLitro, dporcentage and dMolar hold three views of the same final concentration. They
     * are written only in calculation mode 1 and read back through this right away to build its
     * text.
     */
    private double dgramoLitro;
    private double dporcentage; // % peso/volumen
    private double dMolar;
    /**
     * Shadowed in actionPerformed by a local of the same name read from the moles field, so this
     * field keeps its default of zero.
     */
    private double dmoles;
    // arrrays
    private String unidadesVolumen[] = { " kL ", " L ", " mL", " \u00b5L ", " nL " };
    private String unidadesMoles[] = { " kmoles", " moles", " mmoles", " \u00b5moles", " nmoles" };
    private String unidadesMasa[] = { " kg ", " g ", " mg ", " \u00b5g ", " ng " };
    private String unidadesConcenMolar[] = { " kMolar ", " Molar ", " mMolar ", " \u00b5Molar ", " nMolar " };
    private String unidadesConcenGramosLitro[] = { " kg/L ", " g/L ", " mg/L ", " \u00b5g/L ", " ng/L " };
    private String unidadesConcenVolVol[] = { " mL/dL (% v/v) " };
    /**
     * Label chosen by the most recent presentarResultado call; it is a field, so it keeps the
     * previous label until overwritten.
     */
    private String unidad;
    /**
     * Branch selector assigned at the start of each calculation mode and read by that mode's
     * switch. Because it persists between events, an index pair matched by none of a mode's
     * selection tests would reuse the previous run's branch.
     */
    private int caso;
    /**
     * Slot index 0 to 4 chosen by presentarResultado from the value's magnitude; like unidad it
     * survives between calls.
     */
    private int indiceUnidad;
    /**
     * Prints at most five fraction digits, drops trailing zeros and adds no grouping separators,
     * using the default locale's symbols and DecimalFormat's half-even rounding: 2.98163265 prints
     * as 2.98163 and 50.0 as 50.
     */
    private NumberFormat format = new DecimalFormat("#.#####");

    /**
     * Registers this object on the final-concentration, stock-concentration, final-volume,
     * initial-volume and mass combos and on the calculate button. Combo events run the reading and
     * conversion part of actionPerformed but produce no output, since every calculation also
     * requires the calculate button as event source.
     */
    public Calculador() {
        // Registration happens only here, on the window created by the field initialiser.
        v.getJcb_condeseada().addActionListener(this);
        v.getJcb_con().addActionListener(this);
        v.getJcb_vol().addActionListener(this);
        v.getJcb_volIni().addActionListener(this);
        v.getJcb_masa().addActionListener(this);
        v.getJb_calcular().addActionListener(this);
    }

    /**
     * Appends the missing-weight message and marks the weight field in green, the only helper
     * using that colour. The helpers append rather than replace, so one run can list several
     * problems in the order they are checked.
     */
    public void errorMW() {
        v.getJta_Resultado().append(v.getTx().getcPorFavorMW());
        v.getJtf_mw().setBackground(Color.green);
    }

    /**
     * Same pattern for the final concentration field, highlighted in yellow. The highlight colour
     * is set here but never reset anywhere in the class.
     */
    public void errorConFinal() {
        v.getJta_Resultado().append(v.getTx().getcPorFavorConFinal());
        v.getJtf_conFinal().setBackground(Color.YELLOW);
    }

    /**
     * Flags the final volume field, the volume being made in modes 2 and 4 and the volume after
     * dilution in modes 3 and 5.
     */
    public void errorVolFinal() {
        v.getJta_Resultado().append(v.getTx().getcPorFavorVolFinal());
        v.getJtf_solVol().setBackground(Color.YELLOW);
    }

    /**
     * Flags the initial volume field, used as the stock volume in the dilution branches.
     */
    public void errorVolIni() {
        v.getJta_Resultado().append(v.getTx().getcPorFavorVolIni());
        v.getJtf_VolIni().setBackground(Color.yellow);
    }

    /**
     * Flags the stock concentration field; called when a dilution branch needs a stock strength
     * and none is positive.
     */
    public void errorConIni() {
        v.getJta_Resultado().append(v.getTx().getcPorFavorConIni());
        v.getJtf_con().setBackground(Color.yellow);
    }

    /**
     * Reports a stock weaker than the requested concentration. No field is highlighted, since the
     * message concerns the pair of values.
     */
    public void errorConiniMenor() {
        v.getJta_Resultado().append(v.getTx().getcLaConFinalNoMayorIni());
    }

    /**
     * Unlike the other helpers this uses setText, so it wipes everything already written in the
     * same run and leaves only this message.
     */
    public void errorVolIniMenor() {
        v.getJta_Resultado().setText(v.getTx().getcElVolIniNoMayorVolFinal());
    }

    /**
     * Flags the mass field; modes 4 and 5 call it only when none of the alternative inputs is
     * filled.
     */
    public void errorMasa() {
        v.getJta_Resultado().append(v.getTx().getcPorFavorMasa());
        v.getJtf_masa().setBackground(Color.yellow);
    }

    /**
     * Flags the moles field, which only modes 4 and 5 read as an input.
     */
    public void errorMoles() {
        v.getJta_Resultado().append(v.getTx().getcPorFavorMoles());
        v.getJtf_moles().setBackground(Color.yellow);
    }

    public void errorConvertir() {
        v.getJta_Resultado().append(v.getTx().getcNoesposibleConvertir());
    }

    /**
     * Writes the over-100 warning only; each caller then highlights the offending percentage field
     * itself.
     */
    public void noMayorde100() {
        v.getJta_Resultado().append(v.getTx().getcNomayorde100());
    }

    /**
     * Called whenever purity is zero, negative or above 100, the range for which factorpureza is
     * never applied. Modes 2 and 5 check purity only on the solid-weighing paths.
     */
    public void errorPureza() {
        v.getJta_Resultado().append(v.getTx().getErrorPureza());
        v.getJtf_puresa().setBackground(Color.yellow);
    }

    /**
     * Rescales a base-unit value into the most readable of five prefixes and returns it formatted
     * with the matching label from lista. Values of at least 1000 move up to slot 0, values from
     * 0.1 up to 1000 stay as they are, and smaller ones step down by factors of a thousand. The
     * choice is stored in indiceUnidad and unidad before the text is built.
     */
    public String presentarResultado(double resultado, String lista[]) {

        // The five ranges are tested independently and do not overlap, so exactly one assignment
        // runs for an ordinary number. Zero and negatives satisfy only the last test and land in
        // slot 4, while NaN satisfies none and keeps the slot from the previous call.
        if (resultado >= 1000) {
            indiceUnidad = 0;
        }
        if (resultado < 1000 && resultado >= 0.1) {
            indiceUnidad = 1;
        }
        if (resultado < 0.1 && resultado >= 0.0001) {
            indiceUnidad = 2;
        }
        if (resultado < 0.0001 && resultado >= 0.000001) {
            indiceUnidad = 3;
        }
        if (resultado < 0.000001) {
            indiceUnidad = 4;
        }
        switch (indiceUnidad) {
        case 0:
            // Slot 0 divides by a thousand, and slots 2 to 4 multiply by 10^3, 10^6 and 10^9. For
            // example, 2500 L prints as 2.5 kL, 0.05 mol as 50 mmoles and 0.00003 as 30 in the
            // micro unit.
            resultado = resultado * 0.001;
            unidad = lista[0];
            break;
        case 1:
            resultado = resultado * 1;
            unidad = lista[1];
            break;
        case 2:
            resultado = resultado * 1000;
            unidad = lista[2];
            break;
        case 3:
            resultado = resultado * 1000000;
            unidad = lista[3];
            break;
        case 4:
            resultado = resultado * 1000000000;
            unidad = lista[4];
            break;
        }
        // The number gets one leading space and is followed directly by the label, which carries
        // its own spacing.
        return " " + format.format(resultado) + unidad;
    }

    /**
     * Builds the instruction text used by modes 2, 4 and 5. intro plus cuerpo give the headline
     * result. cantidad is the amount of compound to add and volumenSolvente the volume to fill up
     * to with the solvent named in the window. Callers often pass the same formatted value as
     * cuerpo and cantidad.
     */
    public String respuesta(String intro, String cuerpo, String cantidad, String volumenSolvente) {
        // Reads the stock concentration straight from the field, unconverted, so the instructions
        // quote exactly what was typed with the currently selected unit label. The two tests are
        // complementary and always set the suffix.
        if (((Number) v.getJtf_con().getValue()).doubleValue() <= 0) {
            agregarConcentracion = " ";
        }
        if (((Number) v.getJtf_con().getValue()).doubleValue() > 0) {
            agregarConcentracion = " (" + v.getJtf_con().getValue() + " " + v.getJcb_con().getSelectedItem() + ")";
        }
        // Order of the text: headline, blank line, the preparing line naming the compound, an
        // indented step adding cantidad of the compound with the optional stock suffix, and an
        // indented step adding solvent up to volumenSolvente. Every piece of wording comes from
        // the window's text provider.
        return intro + cuerpo + " \n\n" + v.getTx().getcParaPreparar() + v.getJtf_compuesto().getText() + " :\n\n"
                + "         " + v.getTx().getcAgregar() + v.getTx().getcEspacioFlecha() + cantidad
                + v.getTx().getcDe() + v.getJtf_compuesto().getText()
                + agregarConcentracion + "\n\n" + "         " + v.getTx().getcAgregar() + v.getJtf_solvente().getText()
                + v.getTx().getcHastatCompletar() + volumenSolvente;
    }

    /**
     * Same layout as respuesta, but the parenthesised concentration after the compound is always
     * printed and is supplied by the caller. Mode 3 uses this to show the stock strength it has
     * just computed rather than the field's entry.
     */
    public String respuestaInicial(String intro, String cuerpo, String cantidad, String volumenSolvente, String concentracion) {
        return intro + cuerpo + " \n\n" + v.getTx().getcParaPreparar() + v.getJtf_compuesto().getText() + " :\n\n"
                + "         " + v.getTx().getcAgregar() + v.getTx().getcEspacioFlecha() + cantidad
                + v.getTx().getcDe() + v.getJtf_compuesto().getText() + " (" + concentracion + ")" + "\n\n" + "         "
                + v.getTx().getcAgregar() + v.getJtf_solvente().getText() + v.getTx().getcHastatCompletar()
                + volumenSolvente;
    }

    /**
     * Runs on every registered event: reads every input, converts each to its base unit according
     * to its combo, then dispatches on the calculation combo. Index 1 converts a concentration, 2
     * computes what to weigh or how much stock to take, 3 the stock concentration needed, 4 the
     * final volume and 5 the final concentration; any other index writes nothing.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // All calculations belong to the first tab; an event arriving while another tab is
        // selected does nothing.
        if (v.getPestana().getSelectedIndex() == 0) {
            // lugar donde se concatena las concentraciones por su unidad ( todo a SI)
            double dmw = ((Number) v.getJtf_mw().getValue()).doubleValue();
            // Local copies shadow the same-named fields, so each event works on values read fresh
            // from the window; every cast expects the formatted field's value to be a Number.
            double dmoles = ((Number) v.getJtf_moles().getValue()).doubleValue();

            double dmasa = ((Number) v.getJtf_masa().getValue()).doubleValue();
            double dconIni = ((Number) v.getJtf_con().getValue()).doubleValue();
            double dconFinal = ((Number) v.getJtf_conFinal().getValue()).doubleValue();
            double dvolIni = ((Number) v.getJtf_VolIni().getValue()).doubleValue();
            double dvolFinal = ((Number) v.getJtf_solVol().getValue()).doubleValue();
            // Purity is used as a percentage exactly as entered; no combo scales it.
            double pureza = ((Number) v.getJtf_puresa().getValue()).doubleValue();
            // concentracion final
            if (v.getJcb_condeseada().getSelectedIndex() == 0) {
                dconFinal = dconFinal * 1;
            }
            if (v.getJcb_condeseada().getSelectedIndex() == 1) {
                dconFinal = dconFinal * 0.001;
            }
            if (v.getJcb_condeseada().getSelectedIndex() == 2) {
                dconFinal = dconFinal * 0.000001;
            }
            if (v.getJcb_condeseada().getSelectedIndex() == 3) {
                dconFinal = dconFinal * 1;
            }
            if (v.getJcb_condeseada().getSelectedIndex() == 4) {
                dconFinal = dconFinal * 0.001;
            }
            if (v.getJcb_condeseada().getSelectedIndex() == 5) {
                // Slot 5 is multiplied by ten, the inverse of the g/L divided by 10 rule that mode
                // 1 uses for percent weight/volume: 2 becomes 20 g/L.
                dconFinal = dconFinal * 10;
            }
            if (v.getJcb_condeseada().getSelectedIndex() == 6) {
                dconFinal = dconFinal * 1;
            }
            // concentracion inicial
            if (v.getJcb_con().getSelectedIndex() == 0) {
                dconIni = dconIni * 1;
            }
            if (v.getJcb_con().getSelectedIndex() == 1) {
                dconIni = dconIni * 0.001;
            }
            if (v.getJcb_con().getSelectedIndex() == 2) {
                dconIni = dconIni * 0.000001;
            }
            if (v.getJcb_con().getSelectedIndex() == 3) {
                dconIni = dconIni * 1;
            }
            if (v.getJcb_con().getSelectedIndex() == 4) {
                dconIni = dconIni * 0.001;
            }
            if (v.getJcb_con().getSelectedIndex() == 5) {
                dconIni = dconIni * 10;
            }
            if (v.getJcb_con().getSelectedIndex() == 6) {
                dconIni = dconIni * 1;
            }
            // concentracion moles
            if (v.getJcb_moles().getSelectedIndex() == 0) {
                dmoles = dmoles * 1;
            }
            if (v.getJcb_moles().getSelectedIndex() == 1) {
                dmoles = dmoles * 0.001;
            }
            if (v.getJcb_moles().getSelectedIndex() == 2) {
                dmoles = dmoles * 0.000001;
            }
            if (v.getJcb_moles().getSelectedIndex() == 3) {
                dmoles = dmoles * 0.000000001;
            }
            // Conversion de volenes a litros
            if (v.getJcb_vol().getSelectedIndex() == 0) {
                dvolFinal = dvolFinal * 1;
            }
            if (v.getJcb_vol().getSelectedIndex() == 1) {
                dvolFinal = dvolFinal * 0.001;
            }
            if (v.getJcb_vol().getSelectedIndex() == 2) {
                dvolFinal = dvolFinal * 0.000001;
            }
            // The initial volume has its own combo but the same litre table, so the two volumes
            // can be entered in different units.
            if (v.getJcb_volIni().getSelectedIndex() == 0) {
                dvolIni = dvolIni * 1;
            }
            if (v.getJcb_volIni().getSelectedIndex() == 1) {
                dvolIni = dvolIni * 0.001;
            }
            if (v.getJcb_volIni().getSelectedIndex() == 2) {
                dvolIni = dvolIni * 0.000001;
            }
            // Aqui se cambia las unidades de las masas a gramos
            if (v.getJcb_masa().getSelectedIndex() == 0) {
                dmasa = dmasa * 1;
            }
            if (v.getJcb_masa().getSelectedIndex() == 1) {
                dmasa = dmasa * 0.001;
            }
            if (v.getJcb_masa().getSelectedIndex() == 2) {
                dmasa = dmasa * 0.000001;
            }

            // Combo selections also arrive here. Comparing the source with the calculate button
            // keeps them from producing any output, so each mode below runs only on a button
            // press.
            Object fuente = e.getSource();
            // Mode 1 expresses the requested concentration in molar, g/L and percent
            // weight/volume. It needs a positive weight and a positive final concentration, and it
            // clears the result area first.
            if (v.getJcb_calcular().getSelectedIndex() == 1 && fuente == v.getJb_calcular()) {
                v.getJta_Resultado().setText("");
                // caso 1 only when both inputs are positive. Otherwise caso 0 reports whichever of
                // the two is missing, possibly both.
                if (dmw > 0 && dconFinal > 0) {
                    caso = 1;
                } else caso = 0;
                switch (caso) {
                case 0:
                    if (dmw <= 0) {
                        errorMW();
                    }
                    if (dconFinal <= 0) {
                        errorConFinal();
                    }
                    break;
                case 1:
                    // Repeats the caso 1 test, so this block never runs with a non-positive weight
                    // or concentration.
                    if (dmw > 0 && dconFinal > 0) {
                        // grafica siempre en Molar, g/L y % peso/volumen
                        if (v.getJcb_condeseada().getSelectedIndex() <= 2) {
                            // la concentración ya esta en Molar
                            dMolar = dconFinal;
                            // transforma la concentración a gramos/Litros con MW
                            dgramoLitro = dconFinal * dmw;
                            // Example: 0.1 mol/L with weight 58.44 gives 5.844 g/L and 0.5844 %
                            // weight/volume. The percentage is formatted directly and skips
                            // presentarResultado's prefix choice.
                            dporcentage = dgramoLitro / 10; // % peso/volumen
                            // setText replaces the area's content with the entry as typed, its
                            // unit label, and the three views on separate lines.
                            v.getJta_Resultado()
                                    .setText(v.getTx().getcLaConcentraciónCeLaSolución() + " " + v.getJtf_conFinal().getText() + " "
                                            + v.getJcb_condeseada().getSelectedItem() + v.getTx().getcEs() + "\n"
                                            + "     " + presentarResultado(this.dMolar, unidadesConcenMolar) + "\n\n"
                                            + "     " + presentarResultado(this.dgramoLitro, unidadesConcenGramosLitro)
                                            + "\n\n" + "      " + format.format(this.dporcentage)
                                            + v.getTx().getCporcentagepv() + "\n\n");
                        }
                        if (v.getJcb_condeseada().getSelectedIndex() > 2 && v.getJcb_condeseada().getSelectedIndex() < 6) {
                            // transforma la concentración de gramos/Litro a Molar
                            dMolar = dconFinal / dmw;
                            // In the mass/volume family the converted value already is g/L.
                            // Example: 5 g/L with weight 50 gives 0.1 mol/L and 0.5 %.
                            dgramoLitro = dconFinal;
                            dporcentage = dconFinal / 10; // % peso/volumen
                            v.getJta_Resultado()
                                    .setText(v.getTx().getcLaConcentraciónCeLaSolución() + " " + v.getJtf_conFinal().getText() + " "
                                            + v.getJcb_condeseada().getSelectedItem() + v.getTx().getcEs() + "\n"
                                            + "     " + presentarResultado(this.dMolar, unidadesConcenMolar) + "\n\n"
                                            + "     " + presentarResultado(this.dgramoLitro, unidadesConcenGramosLitro)
                                            + "\n\n" + "      " + format.format(this.dporcentage)
                                            + v.getTx().getCporcentagepv() + "\n\n");
                        }
                        // Slot 6, a volume/volume percentage, cannot be turned into molar or g/L,
                        // so only the two explanatory messages are appended and no value is
                        // computed.
                        if (v.getJcb_condeseada().getSelectedIndex() > 2) {
                            if (v.getJcb_condeseada().getSelectedIndex() == 6) {
                                v.getJta_Resultado().append(v.getTx().getcNoesposibleConvertir());
                                v.getJta_Resultado().append(v.getTx().getcPorQuenocambiarUnidad());
                            }
                        }
                    }
                    break;
                }
            }
            // aqui asociamos lo que tenga el cuadro de calculos con los valores introducidos
            if (v.getJcb_calcular().getSelectedIndex() == 2 && fuente == v.getJb_calcular()) {
                v.getJta_Resultado().setText("");
                // The seven tests are mutually exclusive and together cover every pair of slots
                // from -1 to 6, since an empty selection (-1) counts as molar; so caso is always
                // set here.
                if (v.getJcb_con().getSelectedIndex() <= 2 && v.getJcb_condeseada().getSelectedIndex() <= 2) {
                    caso = 0;
                }
                if (v.getJcb_con().getSelectedIndex() > 2 && v.getJcb_con().getSelectedIndex() < 6
                        && v.getJcb_condeseada().getSelectedIndex() > 2 && v.getJcb_condeseada().getSelectedIndex() < 6) {
                    caso = 1;
                }
                if (v.getJcb_con().getSelectedIndex() <= 2) {
                    if (v.getJcb_condeseada().getSelectedIndex() > 2 && v.getJcb_condeseada().getSelectedIndex() < 6) {
                        caso = 2;
                    }
                }
                if (v.getJcb_con().getSelectedIndex() > 2 && v.getJcb_con().getSelectedIndex() < 6) {
                    if (v.getJcb_condeseada().getSelectedIndex() <= 2) {
                        caso = 3;
                    }
                }
                // Casos con porcentaje v/v que no se pueden convertir
                if (v.getJcb_con().getSelectedIndex() == 6) {
                    if (v.getJcb_condeseada().getSelectedIndex() != 6) {
                        caso = 4;
                    }
                }
                if (v.getJcb_con().getSelectedIndex() != 6) {
                    if (v.getJcb_condeseada().getSelectedIndex() == 6) {
                        caso = 5;
                    }
                }
                // Si tenemos en porcentages, es decir, no hay nada que modificar
                if (v.getJcb_con().getSelectedIndex() == 6) {
                    if (v.getJcb_condeseada().getSelectedIndex() == 6) {
                        caso = 6;
                    }
                }
                // estados posibles del sistema
                switch (caso) {
                // Both concentrations are molar. factorpureza is computed before purity is
                // validated; dividing by zero purity gives Infinity for a double rather than an
                // exception, and the factor is used only inside the in-range branch.
                case 0:
                    // concentraciones inicial y final molares
                    factorpureza = 100 / pureza;
                    if (dconFinal <= 0) {
                        errorConFinal();
                    }
                    if (dvolFinal <= 0) {
                        errorVolFinal();
                    }
                    // The target concentration and volume must both be positive. The stock field
                    // then chooses the path: zero or less means weighing the solid, positive means
                    // diluting the stock.
                    if (dconFinal > 0 && dvolFinal > 0) {
                        if (dconIni <= 0) {
                            if (pureza > 0 && pureza <= 100) {
                                if (dmw <= 0) {
                                    // Without a weight only the amount in moles can be given, so
                                    // the same moles value fills both the headline and the
                                    // quantity to add, preceded by a hint about obtaining grams.
                                    dmoles = dconFinal * dvolFinal; // Moles
                                    v.getJta_Resultado().append(v.getTx().getCparaSaberGramos());
                                    // concatenacion de resultados
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLosMoles(),
                                                    presentarResultado(dmoles, unidadesMoles),
                                                    presentarResultado(dmoles, unidadesMoles),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));
                                }
                                if (dmw > 0) {
                                    // Example: 0.1 mol/L times 0.5 L is 0.05 mol, and with weight
                                    // 58.44 the mass is 2.922 g.
                                    dmoles = dconFinal * dvolFinal;
                                    dmasa = dmoles * dmw;
                                    v.getJta_Resultado().append(v.getTx().getcLosMoles() + presentarResultado(dmoles, unidadesMoles));
                                    // With purity 98 the factor is 100/98, about 1.0204. The pure
                                    // mass of 2.922 g is printed first with the purity warning,
                                    // then dmasa becomes about 2.98163 g, the amount respuesta
                                    // tells the user to add. At exactly 100 the factor is 1 and
                                    // this step is skipped.
                                    if (factorpureza > 1) {
                                        v.getJta_Resultado().append(
                                                v.getTx().getcLaMasaEsDe() + presentarResultado(dmasa, unidadesMasa) + "\n\n"
                                                        + v.getTx().getCuidadoPureza() + pureza
                                                        + " %. " + v.getTx().getDeberaPesarseMas() + "\n");
                                        dmasa = dmasa * factorpureza;
                                    }
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaMasaEsDe(),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));
                                }
                            }
                            // Out-of-range purity only adds its message; no amount is computed on
                            // the weighing path.
                            if (pureza <= 0 || pureza > 100) {
                                errorPureza();
                            }
                        }
                        if (dconIni > 0) {
                            // Exactly one of the three comparisons runs. A weaker stock is
                            // refused, an equal one needs no dilution, and only a stronger one
                            // yields a volume.
                            if (dconIni < dconFinal) {
                                errorConiniMenor();
                            }
                            if (dconIni == dconFinal) {
                                v.getJta_Resultado().append(v.getTx().getcTalComoEsta());
                            }
                            if (dconIni > dconFinal) {
                                dmoles = dconFinal * dvolFinal;
                                // C1·V1 = C2·V2 solved for the stock volume: a 1 mol/L stock
                                // diluted to 0.1 mol/L in 0.5 L needs 0.05 L, which
                                // presentarResultado prints as 50 mL.
                                dvolIni = (dconFinal * dvolFinal) / dconIni;
                                v.getJta_Resultado().append(v.getTx().getcLosMoles() + presentarResultado(dmoles, unidadesMoles));
                                v.getJta_Resultado().append(respuesta(v.getTx().getcElVolumenIni(),
                                        presentarResultado(dvolIni, unidadesVolumen),
                                        presentarResultado(dvolIni, unidadesVolumen),
                                        presentarResultado(dvolFinal, unidadesVolumen)));

                            }
                        }
                    }
                    break;
                // Both concentrations are in the mass/volume family, already scaled to g/L. The
                // mass to weigh needs no weight; the weight only adds a moles line.
                case 1:
                    // concentraciones inicial y final en masa/volumen
                    factorpureza = 100 / pureza;
                    if (dconFinal <= 0) {
                        errorConFinal();
                    }
                    if (dvolFinal <= 0) {
                        errorVolFinal();
                    }
                    if (dconFinal > 0 && dvolFinal > 0) {
                        if (dconIni <= 0) {
                            if (pureza > 0 && pureza <= 100) {
                                if (dmw <= 0) {
                                    // g/L times litres gives grams directly: 4 g/L in 0.5 L is 2
                                    // g.
                                    dmasa = (dconFinal * dvolFinal);
                                    v.getJta_Resultado().append(v.getTx().getCparaSaberMoles());
                                    if (factorpureza > 1) {
                                        v.getJta_Resultado().append(
                                                v.getTx().getcLaMasaEsDe() + presentarResultado(dmasa, unidadesMasa) + "\n\n"
                                                        + v.getTx().getCuidadoPureza() + pureza
                                                        + " %. " + v.getTx().getDeberaPesarseMas() + "\n");
                                        dmasa = dmasa * factorpureza;
                                    }

                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaMasaEsDe(),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));
                                }
                                if (dmw > 0) {
                                    dmasa = (dconFinal * dvolFinal);
                                    // Moles come from the mass before the purity correction: 2 g
                                    // with weight 40 is 0.05 mol.
                                    dmoles = dmasa / dmw;
                                    v.getJta_Resultado().append(v.getTx().getcLosMoles() + presentarResultado(dmoles, unidadesMoles));

                                    if (factorpureza > 1) {
                                        v.getJta_Resultado().append(
                                                v.getTx().getcLaMasaEsDe() + presentarResultado(dmasa, unidadesMasa) + "\n\n"
                                                        + v.getTx().getCuidadoPureza() + pureza
                                                        + " %. " + v.getTx().getDeberaPesarseMas() + "\n");
                                        dmasa = dmasa * factorpureza;
                                    }
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaMasaEsDe(),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));
                                }
                            }
                            if (pureza <= 0 || pureza > 100) {
                                errorPureza();
                            }
                        }
                        if (dconIni > 0) {
                            if (dconIni < dconFinal) {
                                errorConiniMenor();
                            }
                            if (dconIni == dconFinal) {
                                v.getJta_Resultado().append(v.getTx().getcTalComoEsta());
                            }
                            if (dconIni > dconFinal) {
                                // The same dilution formula applies because stock and target are
                                // both in g/L; no weight is involved.
                                dvolIni = (dconFinal * dvolFinal) / dconIni;
                                v.getJta_Resultado().append(respuesta(v.getTx().getcElVolumenIni(),
                                        presentarResultado(dvolIni, unidadesVolumen),
                                        presentarResultado(dvolIni, unidadesVolumen),
                                        presentarResultado(dvolFinal, unidadesVolumen)));

                            }
                        }
                    }

                    break;
                // Molar stock and mass/volume target. The weighing path matches caso 1 because the
                // target is already in g/L. The dilution path must first turn the target into
                // mol/L to compare it with the stock.
                case 2:
                    // concentracion inicial molar y final en masa/volumen
                    factorpureza = 100 / pureza;
                    if (dconFinal <= 0) {
                        errorConFinal();
                    }
                    if (dvolFinal <= 0) {
                        errorVolFinal();
                    }
                    if (dconFinal > 0 && dvolFinal > 0) {
                        if (dconIni <= 0) {
                            if (pureza > 0 && pureza <= 100) {
                                if (dmw <= 0) {
                                    dmasa = (dconFinal * dvolFinal);
                                    v.getJta_Resultado().append(v.getTx().getCparaSaberMoles());
                                    if (factorpureza > 1) {
                                        v.getJta_Resultado().append(
                                                v.getTx().getcLaMasaEsDe() + presentarResultado(dmasa, unidadesMasa) + "\n\n"
                                                        + v.getTx().getCuidadoPureza() + pureza
                                                        + " %. " + v.getTx().getDeberaPesarseMas() + "\n");
                                        dmasa = dmasa * factorpureza;
                                    }
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaMasaEsDe(),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));
                                }
                                if (dmw > 0) {
                                    dmasa = (dconFinal * dvolFinal);
                                    dmoles = dmasa / dmw;
                                    v.getJta_Resultado().append(v.getTx().getcLosMoles() + presentarResultado(dmoles, unidadesMoles));
                                    if (factorpureza > 1) {
                                        v.getJta_Resultado().append(
                                                v.getTx().getcLaMasaEsDe() + presentarResultado(dmasa, unidadesMasa) + "\n\n"
                                                        + v.getTx().getCuidadoPureza() + pureza
                                                        + " %. " + v.getTx().getDeberaPesarseMas() + "\n");
                                        dmasa = dmasa * factorpureza;
                                    }
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaMasaEsDe(),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));
                                }
                            }
                            if (pureza <= 0 || pureza > 100) {
                                errorPureza();
                            }
                        }
                        if (dconIni > 0) {
                            // The division happens before the weight is validated. When the weight
                            // is zero or negative the result is Infinity, NaN or negative, and
                            // every comparison below also requires a positive weight. Example:
                            // 5.844 g/L with weight 58.44 becomes 0.1 mol/L.
                            dconFinal = dconFinal / dmw;
                            if (dmw <= 0) {
                                errorMW();
                            }
                            if (dconIni < dconFinal) {
                                if (dmw > 0) {
                                    errorConiniMenor();
                                }
                            }
                            if (dconIni == dconFinal) {
                                if (dmw > 0) {
                                    v.getJta_Resultado().append(v.getTx().getcTalComoEsta());
                                }
                            }
                            if (dconIni > dconFinal) {
                                if (dmw > 0) {
                                    dvolIni = (dconFinal * dvolFinal) / dconIni;
                                    // Moles in the target solution, computed from the target
                                    // concentration already converted to mol/L.
                                    dmoles = dconFinal * dvolFinal;
                                    v.getJta_Resultado().append(v.getTx().getcLosMoles() + presentarResultado(dmoles, unidadesMoles));
                                    v.getJta_Resultado().append(respuesta(v.getTx().getcElVolumenIni(),
                                            presentarResultado(dvolIni, unidadesVolumen),
                                            presentarResultado(dvolIni, unidadesVolumen),
                                            presentarResultado(dvolFinal, unidadesVolumen)));

                                }

                            }

                        }
                    }

                    break;
                // Mass/volume stock and molar target. Weighing a molar target needs the weight,
                // and the dilution path converts the stock to mol/L before comparing.
                case 3:
                    factorpureza = 100 / pureza;
                    if (dconFinal <= 0) {
                        errorConFinal();
                    }
                    if (dvolFinal <= 0) {
                        errorVolFinal();
                    }
                    // All three conditions sit in one test, so the purity check below runs only
                    // when the target is valid and no stock is given.
                    if (dconFinal > 0 && dvolFinal > 0 && dconIni <= 0) {
                        if (pureza > 0 && pureza <= 100) {
                            if (dmw <= 0) {
                                errorMW();
                            }
                            if (dmw > 0) {
                                // Example: 0.1 mol/L times 0.5 L times 58.44 is 2.922 g. Dividing
                                // by the weight gives back the 0.05 mol, printed before the mass.
                                dmasa = (dconFinal * dvolFinal * dmw);
                                dmoles = dmasa / dmw;
                                v.getJta_Resultado().append(v.getTx().getcLosMoles() + presentarResultado(dmoles, unidadesMoles));

                                if (factorpureza > 1) {
                                    v.getJta_Resultado().append(
                                            v.getTx().getcLaMasaEsDe() + presentarResultado(dmasa, unidadesMasa) + "\n\n"
                                                    + v.getTx().getCuidadoPureza() + pureza
                                                    + " %. " + v.getTx().getDeberaPesarseMas() + "\n");
                                    dmasa = dmasa * factorpureza;
                                }
                                v.getJta_Resultado()
                                        .append(respuesta(v.getTx().getcLaMasaEsDe(),
                                                presentarResultado(dmasa, unidadesMasa),
                                                presentarResultado(dmasa, unidadesMasa),
                                                presentarResultado(dvolFinal, unidadesVolumen)));
                            }

                        }
                        if (pureza <= 0 || pureza > 100) {
                            errorPureza();
                        }

                    }
                    if (dconIni > 0 && dconFinal > 0 && dvolFinal > 0) {
                        if (dmw <= 0) {
                            errorMW();
                        }
                        // Converts the g/L stock to mol/L so both sides are molar: 58.44 g/L with
                        // weight 58.44 becomes 1 mol/L. A non-positive weight has already been
                        // reported, and the comparisons below also require a positive weight.
                        dconIni = dconIni / dmw;
                        if (dconIni < dconFinal) {
                            if (dmw > 0) {
                                errorConiniMenor();
                            }
                        }
                        if (dconIni == dconFinal) {
                            if (dmw > 0) {
                                v.getJta_Resultado().append(v.getTx().getcTalComoEsta());
                            }
                        }
                        if (dconIni > dconFinal) {
                            if (dmw > 0) {
                                dvolIni = (dconFinal * dvolFinal) / dconIni;
                                dmoles = dconFinal * dvolFinal;
                                v.getJta_Resultado().append(v.getTx().getcLosMoles() + presentarResultado(dmoles, unidadesMoles));
                                v.getJta_Resultado().append(respuesta(v.getTx().getcElVolumenIni(),
                                        presentarResultado(dvolIni, unidadesVolumen),
                                        presentarResultado(dvolIni, unidadesVolumen),
                                        presentarResultado(dvolFinal, unidadesVolumen)));

                            }

                        }

                    }

                    break;
                // Cases 4 and 5 mix a percentage with another family, which cannot be converted,
                // so only the conversion message is written.
                case 4:
                    v.getJta_Resultado().append(v.getTx().getcNoesposibleConvertir());
                    break;
                case 5:
                    v.getJta_Resultado().append(v.getTx().getcNoesposibleConvertir());
                    break;
                // Both concentrations are volume/volume percentages, so only a dilution is
                // possible. No weight or purity is read, and every missing input is reported.
                case 6:
                    // dilucion de unidades porcentages 
                    if (dconFinal <= 0) {
                        errorConFinal();
                    }
                    if (dvolFinal <= 0) {
                        errorVolFinal();
                    }
                    if (dconIni <= 0) {
                        errorConIni();

                    }
                    if (dconFinal > 0 && dvolFinal > 0 && dconIni > 0) {
                        // Either bound check may fire, and both are checked before the dilution,
                        // which runs only when neither percentage exceeds 100.
                        if (dconFinal > 100) {
                            noMayorde100();
                            v.getJtf_conFinal().setBackground(Color.YELLOW);
                        }
                        if (dconIni > 100) {
                            noMayorde100();
                            v.getJtf_con().setBackground(Color.YELLOW);
                        }
                        if (dconIni <= 100 && dconFinal <= 100) {
                            if (dconIni < dconFinal) {
                                errorConiniMenor();
                            }
                            if (dconIni == dconFinal) {
                                v.getJta_Resultado().append(v.getTx().getcTalComoEsta());
                            }
                            if (dconIni > dconFinal) {
                                // Example: a 70 % stock diluted to 10 % in 0.5 L needs 10 × 0.5 /
                                // 70 ≈ 0.0714 L, printed as 71.42857 mL.
                                dvolIni = (dconFinal * dvolFinal) / dconIni;
                                v.getJta_Resultado().append(respuesta(v.getTx().getcElVolumenIni(),
                                        presentarResultado(dvolIni, unidadesVolumen),
                                        presentarResultado(dvolIni, unidadesVolumen),
                                        presentarResultado(dvolFinal, unidadesVolumen)));

                            }

                        }

                    }

                    break;
                }
            }

            // solución -solución + agua
            if (v.getJcb_calcular().getSelectedIndex() == 3 && fuente == v.getJb_calcular()) {
                // Mode 3 finds how concentrated a stock must be so that dvolIni of it, filled up
                // to dvolFinal, gives dconFinal. Only the target combo's family matters here.
                v.getJta_Resultado().setText("");
                // solución volumen inicial convertida a condicion final
                if (v.getJcb_condeseada().getSelectedIndex() <= 2) {
                    // Target slots 0 to 2 give caso 0 (molar), 3 to 5 caso 1 (g/L) and 6 caso 2
                    // (percent), which covers every slot from -1 to 6.
                    caso = 0;
                }
                if (v.getJcb_condeseada().getSelectedIndex() > 2 && v.getJcb_condeseada().getSelectedIndex() < 6) {
                    caso = 1;
                }
                if (v.getJcb_condeseada().getSelectedIndex() == 6) {
                    caso = 2;
                }

                switch (caso) {
                case 0:
                    // When all three inputs are missing, the three messages are written here.
                    if (dvolFinal <= 0 && dconFinal <= 0 && dvolIni <= 0) {
                        errorConFinal();
                        errorVolFinal();
                        errorVolIni();
                    }
                    // The any-positive test skips this block when everything is empty, so the
                    // messages above are not repeated; otherwise each missing input is reported
                    // once.
                    if (dconFinal > 0 || dvolIni > 0 || dvolFinal > 0) {
                        if (dvolIni <= 0) {
                            errorVolIni();
                        }
                        if (dconFinal <= 0) {
                            errorConFinal();
                        }
                        if (dvolFinal <= 0) {
                            errorVolFinal();
                        }
                        if (dconFinal > 0 && dvolIni > 0 && dvolFinal > 0) {
                            // condiciones agua agregada
                            if (dvolFinal < dvolIni) {
                                // Filling up requires the final volume to exceed the stock volume.
                                // The setText calls for the smaller or equal case replace anything
                                // written earlier in this run.
                                errorVolIniMenor();
                            }
                            if (dvolFinal == dvolIni) {
                                v.getJta_Resultado().setText(v.getTx().getcElVolIniIgualVolFinal());
                            }
                            if (dvolFinal > dvolIni) {
                                if (dmw <= 0) {
                                    // C1 = C2·V2 / V1: 0.1 mol/L in 1 L from 0.25 L of stock needs
                                    // 0.4 mol/L. The stock volume fills the quantity slot of
                                    // respuestaInicial and the new concentration its parentheses.
                                    dconIni = (dconFinal * dvolFinal) / dvolIni;
                                    v.getJta_Resultado().append(v.getTx().getCparaSabergramosLitro());
                                    v.getJta_Resultado().append(respuestaInicial(v.getTx().getcLaConSera(),
                                            presentarResultado(dconIni, unidadesConcenMolar),
                                            presentarResultado(dvolIni, unidadesVolumen),
                                            presentarResultado(dvolFinal, unidadesVolumen),
                                            presentarResultado(dconIni, unidadesConcenMolar)));

                                }
                                if (dmw > 0) {
                                    dconIni = (dconFinal * dvolFinal) / dvolIni;
                                    // With a weight the stock strength is also given in g/L: 0.4
                                    // mol/L times 58.44 is 23.376 g/L.
                                    v.getJta_Resultado().append(v.getTx().getcLaConSera()
                                            + presentarResultado(dconIni * dmw, unidadesConcenGramosLitro));
                                    v.getJta_Resultado().append(respuestaInicial(v.getTx().getcLaConSera(),
                                            presentarResultado(dconIni, unidadesConcenMolar),
                                            presentarResultado(dvolIni, unidadesVolumen),
                                            presentarResultado(dvolFinal, unidadesVolumen),
                                            presentarResultado(dconIni, unidadesConcenMolar)));

                                }

                            }

                        }
                    }

                    break;
                // Same calculation in g/L; a known weight adds the molar equivalent.
                case 1:
                    if (dvolFinal <= 0 && dconFinal <= 0 && dvolIni <= 0) {
                        errorConFinal();
                        errorVolFinal();
                        errorVolIni();
                    }
                    if (dconFinal > 0 || dvolIni > 0 || dvolFinal > 0) {
                        if (dvolIni <= 0) {
                            errorVolIni();
                        }
                        if (dconFinal <= 0) {
                            errorConFinal();
                        }
                        if (dvolFinal <= 0) {
                            errorVolFinal();
                        }
                        if (dconFinal > 0 && dvolIni > 0 && dvolFinal > 0) {
                            // condiciones agua agregada
                            if (dvolFinal < dvolIni) {
                                errorVolIniMenor();
                            }
                            if (dvolFinal == dvolIni) {
                                v.getJta_Resultado().setText(v.getTx().getcElVolIniIgualVolFinal());
                            }
                            if (dvolFinal > dvolIni) {
                                if (dmw <= 0) {
                                    dconIni = (dconFinal * dvolFinal) / dvolIni;
                                    v.getJta_Resultado().append(v.getTx().getCparaSaberMolar());
                                    v.getJta_Resultado().append(respuestaInicial(v.getTx().getcLaConSera(),
                                            presentarResultado(dconIni, unidadesConcenGramosLitro),
                                            presentarResultado(dvolIni, unidadesVolumen),
                                            presentarResultado(dvolFinal, unidadesVolumen),
                                            presentarResultado(dconIni, unidadesConcenGramosLitro)));

                                }
                                if (dmw > 0) {
                                    dconIni = (dconFinal * dvolFinal) / dvolIni;
                                    // Molar equivalent of the g/L stock: 20 g/L with weight 40 is
                                    // 0.5 mol/L.
                                    v.getJta_Resultado().append(v.getTx().getcLaConSera()
                                            + presentarResultado(dconIni / dmw, unidadesConcenMolar));
                                    v.getJta_Resultado().append(respuestaInicial(v.getTx().getcLaConSera(),
                                            presentarResultado(dconIni, unidadesConcenGramosLitro),
                                            presentarResultado(dvolIni, unidadesVolumen),
                                            presentarResultado(dvolFinal, unidadesVolumen),
                                            presentarResultado(dconIni, unidadesConcenGramosLitro)));

                                }

                            }

                        }
                    }

                    break;
                // Percentage family: the same dilution, with both the target and the computed
                // stock percentage limited to 100.
                case 2:
                    if (dvolFinal <= 0 && dconFinal <= 0 && dvolIni <= 0) {
                        errorConFinal();
                        errorVolFinal();
                        errorVolIni();
                    }
                    if (dconFinal > 0 || dvolIni > 0 || dvolFinal > 0) {
                        if (dvolIni <= 0) {
                            errorVolIni();
                        }
                        if (dconFinal <= 0) {
                            errorConFinal();
                        }
                        if (dvolFinal <= 0) {
                            errorVolFinal();
                        }
                        if (dconFinal > 0 && dvolIni > 0 && dvolFinal > 0) {
                            // condiciones agua agregada
                            if (dconFinal > 100) {
                                noMayorde100();
                                v.getJtf_conFinal().setBackground(Color.YELLOW);

                            }
                            if (dconFinal <= 100) {
                                if (dvolFinal < dvolIni) {
                                    errorVolIniMenor();
                                }
                                if (dvolFinal == dvolIni) {
                                    v.getJta_Resultado().setText(v.getTx().getcElVolIniIgualVolFinal());
                                }
                                if (dvolFinal > dvolIni) {
                                    // Example: 10 % in 0.5 L from 0.1 L of stock needs 50 %.
                                    // Results above 100 are printed with the warning but get no
                                    // preparation steps.
                                    dconIni = (dconFinal * dvolFinal) / dvolIni;
                                    if (dconIni > 100) {
                                        // Percentages are printed with plain double-to-text
                                        // conversion instead of presentarResultado, so no prefix
                                        // is applied and the full precision may show.
                                        v.getJta_Resultado().append(v.getTx().getcLaConSera() + dconIni + " % v/v (mL/dL)");
                                        noMayorde100();
                                    }
                                    if (dconIni <= 100) {
                                        v.getJta_Resultado().append(
                                                respuestaInicial(v.getTx().getcLaConSera(), dconIni + " % v/v (mL/dL)",
                                                        presentarResultado(dvolIni, unidadesVolumen),
                                                        presentarResultado(dvolFinal, unidadesVolumen),
                                                        " " + dconIni + " % v/v (mL/dL)"));
                                    }

                                }

                            }

                        }
                    }

                    break;
                }

            }

            // solute -solvent-% vol-MW solution
            if (v.getJcb_calcular().getSelectedIndex() == 4 && fuente == v.getJb_calcular()) {
                // Mode 4 computes the final volume to make. Three independent input branches
                // (mass, moles, stock dilution) may each append a result in the same run.
                v.getJta_Resultado().setText("");
                // caso is chosen by the same seven mutually exclusive tests as in mode 2, so every
                // slot pair from -1 to 6 selects exactly one case.
                if (v.getJcb_con().getSelectedIndex() <= 2) {
                    if (v.getJcb_condeseada().getSelectedIndex() <= 2) {
                        caso = 0;
                    }
                }
                if (v.getJcb_con().getSelectedIndex() > 2 && v.getJcb_con().getSelectedIndex() < 6) {
                    if (v.getJcb_condeseada().getSelectedIndex() > 2 && v.getJcb_condeseada().getSelectedIndex() < 6) {
                        caso = 1;
                    }
                }
                if (v.getJcb_con().getSelectedIndex() <= 2) {
                    if (v.getJcb_condeseada().getSelectedIndex() > 2 && v.getJcb_condeseada().getSelectedIndex() < 6) {
                        caso = 2;
                    }
                }
                if (v.getJcb_con().getSelectedIndex() > 2 && v.getJcb_con().getSelectedIndex() < 6) {
                    if (v.getJcb_condeseada().getSelectedIndex() <= 2) {
                        caso = 3;
                    }
                }
                // Casos con porcentaje v/v que no se pueden convertir
                if (v.getJcb_con().getSelectedIndex() == 6) {
                    if (v.getJcb_condeseada().getSelectedIndex() != 6) {
                        caso = 4;
                    }
                }
                if (v.getJcb_con().getSelectedIndex() != 6) {
                    if (v.getJcb_condeseada().getSelectedIndex() == 6) {
                        caso = 5;
                    }
                }
                // Si tenemos en porcentages, es decir, no hay nada que modificar
                if (v.getJcb_con().getSelectedIndex() == 6) {
                    if (v.getJcb_condeseada().getSelectedIndex() == 6) {
                        caso = 6;
                    }
                }

                switch (caso) {
                // Molar target. A mass must be turned into moles with the weight; a moles entry
                // can give a volume without it.
                case 0:
                    // Caso solute-Moles-g/L
                    // caso solute-Moles-M
                    // caso concentration:solute-mg/L-Moles
                    // caso concentration:solute-mg/L-M
                    if (dmasa <= 0 && dmoles <= 0 && dconFinal <= 0 && dconIni <= 0 && dvolIni <= 0) {
                        // Reported only when every possible input is empty; otherwise each branch
                        // reports what it lacks.
                        errorConIni();
                        errorConFinal();
                        errorMasa();
                        errorMoles();
                        errorVolIni();
                    }
                    // Mass branch: each branch checks its own requirements, so a filled mass with
                    // a missing weight reports only that.
                    if (dmasa > 0) {
                        if (dconFinal <= 0) {
                            errorConFinal();
                        }
                        if (dmw <= 0) {
                            errorMW();
                        }
                        if (dconFinal > 0 && dmw > 0) {
                            // V = m / (C·MW): 5.844 g at 0.1 mol/L with weight 58.44 gives 1 L.
                            dvolFinal = dmasa / (dconFinal * dmw);
                            v.getJta_Resultado().append(
                                    respuesta(v.getTx().getcElVolumenFinalEsDe(), presentarResultado(dvolFinal, unidadesVolumen),
                                            presentarResultado(dmasa, unidadesMasa),
                                            presentarResultado(dvolFinal, unidadesVolumen)));
                        }
                    }
                    // Moles branch. Without a weight the quantity to add is given in moles, with
                    // one it is converted to grams.
                    if (dmoles > 0) {
                        // caso  volumen answer mol-moles/L
                        // caso volumen answer mol-mg/L
                        // caso mass answer mol-mg/L
                        // caso mass answer mol-g/L
                        if (dmw <= 0) {
                            // Without a weight the volume still follows from moles over
                            // concentration: 0.05 mol at 0.1 mol/L is 0.5 L.
                            if (dconFinal <= 0) {
                                errorConFinal();
                            }
                            if (dconFinal > 0) {
                                dvolFinal = dmoles / dconFinal;
                                v.getJta_Resultado().append(
                                        respuesta(v.getTx().getcElVolumenFinalEsDe(), presentarResultado(dvolFinal, unidadesVolumen),
                                                presentarResultado(dmoles, unidadesMoles),
                                                presentarResultado(dvolFinal, unidadesVolumen)));
                                v.getJta_Resultado().append("\n\n" + v.getTx().getCparaSaberGramos());
                            }
                        }
                        if (dmw > 0) {
                            if (dconFinal <= 0) {
                                errorConFinal();
                            }
                            if (dconFinal > 0) {
                                // The mass 0.05 mol × 58.44 = 2.922 g is only shown as the
                                // quantity; the volume uses moles directly.
                                dmasa = dmoles * dmw;
                                dvolFinal = dmoles / dconFinal;
                                v.getJta_Resultado().append(
                                        respuesta(v.getTx().getcElVolumenFinalEsDe(), presentarResultado(dvolFinal, unidadesVolumen),
                                                presentarResultado(dmasa, unidadesMasa),
                                                presentarResultado(dvolFinal, unidadesVolumen)));
                            }
                        }
                    }
                    // Dilution branch, entered when either stock value is filled; it reports each
                    // missing one.
                    if (dconIni > 0 || dvolIni > 0) {
                        // Solución caso solvent-#Volume-solvent-mol-moles
                        if (dconIni <= 0) {
                            errorConIni();
                        }
                        if (dvolIni <= 0) {
                            errorVolIni();
                        }
                        if (dconFinal <= 0) {
                            errorConFinal();
                        }
                        if (dconFinal > 0 && dconIni > 0 && dvolIni > 0) {
                            if (dconIni < dconFinal) {
                                errorConiniMenor();
                            }
                            if (dconIni == dconFinal) {
                                v.getJta_Resultado().append(v.getTx().getcTalComoEsta());
                            }
                            if (dconIni > dconFinal) {
                                // V2 = C1·V1 / C2: 0.05 L of a 1 mol/L stock diluted to 0.1 mol/L
                                // fills 0.5 L.
                                dvolFinal = (dconIni * dvolIni) / dconFinal;
                                v.getJta_Resultado().append(
                                        respuesta(v.getTx().getcElVolumenFinalEsDe(), presentarResultado(dvolFinal, unidadesVolumen),
                                                presentarResultado(dvolIni, unidadesVolumen),
                                                presentarResultado(dvolFinal, unidadesVolumen)));
                            }

                        }

                    }
                    break;
                // Both concentrations in g/L. A mass divides directly by the target, and moles are
                // turned into grams with the weight first.
                case 1:
                    // caso solute-M-M/L
                    // caso solute-M-g/L

                    // caso moles-g/L-M/L
                    // caso moles-g/L-g/L
                    if (dmasa <= 0 && dmoles <= 0 && dconFinal <= 0 && dconIni <= 0 && dvolIni <= 0) {
                        errorConIni();
                        errorConFinal();
                        errorMasa();
                        errorMoles();
                        errorVolIni();
                    }
                    // caso masas -concentracion final en mg/L
                    if (dmasa > 0) {
                        if (dconFinal <= 0) {
                            errorConFinal();
                        }
                        if (dconFinal > 0) {
                            // Example: 2 g at 4 g/L gives 0.5 L, printed as 500 mL.
                            dvolFinal = dmasa / dconFinal;
                            v.getJta_Resultado().append(
                                    respuesta(v.getTx().getcElVolumenFinalEsDe(), presentarResultado(dvolFinal, unidadesVolumen),
                                            presentarResultado(dmasa, unidadesMasa),
                                            presentarResultado(dvolFinal, unidadesVolumen)));
                        }
                    }
                    // moles-concentracion final

                    if (dmoles > 0 && dmoles > 0) {
                        if (dconFinal <= 0) {
                            errorConFinal();
                        }
                        if (dmw <= 0) {
                            errorMW();
                        }
                        if (dconFinal > 0 && dmw > 0) {
                            dmasa = dmoles * dmw;
                            // The grams are recomputed inline rather than read from dmasa; 0.05
                            // mol with weight 40 at 4 g/L gives 0.5 L.
                            dvolFinal = (dmoles * dmw) / dconFinal;
                            v.getJta_Resultado().append(
                                    respuesta(v.getTx().getcElVolumenFinalEsDe(), presentarResultado(dvolFinal, unidadesVolumen),
                                            presentarResultado(dmasa, unidadesMasa),
                                            presentarResultado(dvolFinal, unidadesVolumen)));
                        }
                    }
                    // solution caso #Volume-solvent+#Volume-solution-concentration final
                    if (dconIni > 0 || dvolIni > 0) {
                        if (dconFinal <= 0) {
                            errorConFinal();
                        }
                        if (dconIni <= 0) {
                            errorConIni();
                        }
                        if (dvolIni <= 0) {
                            errorVolIni();
                        }
                        if (dconFinal > 0 && dconIni > 0 && dvolIni > 0) {
                            if (dconIni < dconFinal) {
                                errorConiniMenor();
                            }
                            if (dconIni == dconFinal) {
                                v.getJta_Resultado().append(v.getTx().getcTalComoEsta());
                            }
                            if (dconIni > dconFinal) {
                                dvolFinal = (dconIni * dvolIni) / dconFinal;
                                v.getJta_Resultado().append(
                                        respuesta(v.getTx().getcElVolumenFinalEsDe(), presentarResultado(dvolFinal, unidadesVolumen),
                                                presentarResultado(dvolIni, unidadesVolumen),
                                                presentarResultado(dvolFinal, unidadesVolumen)));
                            }

                        }

                    }

                    break;
                // Molar stock and g/L target. Mass and moles branches work as in caso 1, and the
                // dilution branch converts the target to mol/L.
                case 2:
                    // caso solute-g-M
                    // caso solute-g-mg/L
                    // caso moles-mg/L-M
                    // caso moles-mg/L-g/L
                    if (dmasa <= 0 && dmoles <= 0 && dconFinal <= 0 && dconIni <= 0 && dvolIni <= 0) {
                        errorConIni();
                        errorConFinal();
                        errorMasa();
                        errorMoles();
                        errorVolIni();
                    }
                    if (dmasa > 0) {
                        if (dconFinal <= 0) {
                            errorConFinal();
                        }
                        if (dconFinal > 0) {
                            // The target is already in g/L, so no weight is needed for a mass
                            // entry.
                            dvolFinal = dmasa / dconFinal;
                            v.getJta_Resultado().append(
                                    respuesta(v.getTx().getcElVolumenFinalEsDe(), presentarResultado(dvolFinal, unidadesVolumen),
                                            presentarResultado(dmasa, unidadesMasa),
                                            presentarResultado(dvolFinal, unidadesVolumen)));
                        }
                    }
                    if (dmoles > 0) {
                        if (dconFinal <= 0) {
                            errorConFinal();
                        }
                        if (dmw <= 0) {
                            errorMW();
                        }
                        if (dconFinal > 0 && dmw > 0) {
                            dmasa = dmoles * dmw;
                            dvolFinal = (dmoles * dmw) / dconFinal;
                            v.getJta_Resultado().append(
                                    respuesta(v.getTx().getcElVolumenFinalEsDe(), presentarResultado(dvolFinal, unidadesVolumen),
                                            presentarResultado(dmasa, unidadesMasa),
                                            presentarResultado(dvolFinal, unidadesVolumen)));
                        }
                    }
                    if (dconIni > 0 || dvolIni > 0) {
                        if (dmw <= 0) {
                            errorMW();
                        }
                        if (dmw > 0) {
                            if (dconIni <= 0) {
                                errorConIni();
                            }
                            if (dvolIni <= 0) {
                                errorVolIni();
                            }
                            if (dconFinal <= 0) {
                                errorConFinal();
                            }
                            if (dconFinal > 0 && dconIni > 0 && dvolIni > 0) {
                                // Converted only after every input is validated: 5.844 g/L with
                                // weight 58.44 becomes 0.1 mol/L to match the molar stock.
                                dconFinal = dconFinal / dmw;
                                if (dconIni < dconFinal) {
                                    errorConiniMenor();
                                }
                                if (dconIni == dconFinal) {
                                    v.getJta_Resultado().append(v.getTx().getcTalComoEsta());
                                }
                                if (dconIni > dconFinal) {
                                    dvolFinal = (dconIni * dvolIni) / dconFinal;
                                    v.getJta_Resultado().append(respuesta(v.getTx().getcElVolumenFinalEsDe(),
                                            presentarResultado(dvolFinal, unidadesVolumen),
                                            presentarResultado(dvolIni, unidadesVolumen),
                                            presentarResultado(dvolFinal, unidadesVolumen)));

                                }

                            }
                        }
                    }

                    break;
                // g/L stock and molar target. Mass and moles branches follow caso 0, and the
                // dilution branch converts the stock to mol/L.
                case 3:
                    // caso solute-mg/L-M/L
                    // caso solute-mg/L-g/L
                    // caso moles-M-M
                    // caso moles-M-mg/L
                    if (dmasa <= 0 && dmoles <= 0 && dconFinal <= 0 && dconIni <= 0 && dvolIni <= 0) {
                        errorConIni();
                        errorConFinal();
                        errorMasa();
                        errorMoles();
                        errorVolIni();
                    }
                    if (dmasa > 0) {
                        if (dconFinal <= 0) {
                            errorConFinal();
                        }
                        if (dmw <= 0) {
                            errorMW();
                        }
                        if (dconFinal > 0 && dmw > 0) {
                            // A molar target needs the weight to relate the mass to a volume,
                            // exactly as in caso 0.
                            dvolFinal = dmasa / (dconFinal * dmw);
                            v.getJta_Resultado().append(
                                    respuesta(v.getTx().getcElVolumenFinalEsDe(), presentarResultado(dvolFinal, unidadesVolumen),
                                            presentarResultado(dmasa, unidadesMasa),
                                            presentarResultado(dvolFinal, unidadesVolumen)));
                        }
                    }
                    if (dmoles > 0) {
                        if (dmw <= 0) {
                            if (dconFinal <= 0) {
                                errorConFinal();
                            }
                            if (dconFinal > 0) {
                                dvolFinal = dmoles / dconFinal;
                                v.getJta_Resultado().append(
                                        respuesta(v.getTx().getcElVolumenFinalEsDe(), presentarResultado(dvolFinal, unidadesVolumen),
                                                presentarResultado(dmoles, unidadesMoles),
                                                presentarResultado(dvolFinal, unidadesVolumen)));
                                v.getJta_Resultado().append("\n\n" + v.getTx().getCparaSaberGramos());
                            }
                        }
                        if (dmw > 0) {
                            if (dconFinal <= 0) {
                                errorConFinal();
                            }
                            if (dconFinal > 0) {
                                dmasa = dmoles * dmw;
                                dvolFinal = dmoles / dconFinal;
                                v.getJta_Resultado().append(
                                        respuesta(v.getTx().getcElVolumenFinalEsDe(), presentarResultado(dvolFinal, unidadesVolumen),
                                                presentarResultado(dmasa, unidadesMasa),
                                                presentarResultado(dvolFinal, unidadesVolumen)));
                            }
                        }
                    }
                    if (dconIni > 0 || dvolIni > 0) {
                        if (dmw <= 0) {
                            errorMW();
                        }
                        if (dmw > 0) {
                            if (dconIni <= 0) {
                                errorConIni();
                            }
                            if (dvolIni <= 0) {
                                errorVolIni();
                            }
                            if (dconFinal <= 0) {
                                errorConFinal();
                            }
                            if (dconFinal > 0 && dconIni > 0 && dvolIni > 0) {
                                // 58.44 g/L with weight 58.44 becomes 1 mol/L before it is
                                // compared with the molar target.
                                dconIni = dconIni / dmw;
                                if (dconIni < dconFinal) {
                                    errorConiniMenor();
                                }
                                if (dconIni == dconFinal) {
                                    v.getJta_Resultado().append(v.getTx().getcTalComoEsta());
                                }
                                if (dconIni > dconFinal) {
                                    dvolFinal = (dconIni * dvolIni) / dconFinal;
                                    v.getJta_Resultado().append(respuesta(v.getTx().getcElVolumenFinalEsDe(),
                                            presentarResultado(dvolFinal, unidadesVolumen),
                                            presentarResultado(dvolIni, unidadesVolumen),
                                            presentarResultado(dvolFinal, unidadesVolumen)));

                                }

                            }
                        }
                    }

                    break;
                case 4:
                    v.getJta_Resultado().append(v.getTx().getcNoesposibleConvertir());
                    break;
                case 5:
                    v.getJta_Resultado().append(v.getTx().getcNoesposibleConvertir());
                    break;
                // Percentage dilution only. Unlike mode 2 it needs the stock volume rather than
                // the final volume, which is the result here.
                case 6:
                    if (dconFinal <= 0) {
                        errorConFinal();
                    }
                    if (dvolIni <= 0) {
                        errorVolIni();
                    }
                    if (dconIni <= 0) {
                        errorConIni();

                    }
                    if (dconFinal > 0 && dvolIni > 0 && dconIni > 0) {
                        if (dconFinal > 100) {
                            noMayorde100();
                            v.getJtf_conFinal().setBackground(Color.YELLOW);
                        }
                        if (dconIni > 100) {
                            noMayorde100();
                            v.getJtf_con().setBackground(Color.YELLOW);
                        }
                        if (dconIni <= 100 && dconFinal <= 100) {
                            if (dconIni < dconFinal) {
                                errorConiniMenor();
                            }
                            if (dconIni == dconFinal) {
                                v.getJta_Resultado().append(v.getTx().getcTalComoEsta());
                            }
                            if (dconIni > dconFinal) {
                                // Example: 0.05 L of a 70 % stock diluted to 10 % fills 70 × 0.05
                                // / 10 = 0.35 L, which stays in the litre slot because it is at
                                // least 0.1.
                                dvolFinal = (dconIni * dvolIni) / dconFinal;
                                v.getJta_Resultado().append(respuesta(v.getTx().getcElVolumenFinalEsDe(),
                                        presentarResultado(dvolFinal, unidadesVolumen),
                                        presentarResultado(dvolIni, unidadesVolumen),
                                        presentarResultado(dvolFinal, unidadesVolumen)));

                            }

                        }

                    }

                    break;
                }
            }
            // se puede calcular en cualquier caso
            // caso #Volume-S-solute-mol-mg-g
            // caso M-solute-S-mg/L-#volume-solvent
            // caso # moles-#Volume-S-g/L-moles/l
            // caso # moles-#Volume-S-mg/L-mol/l
            // caso masa-#Volume-S-mg/l-Molar
            // caso of mass-#Volume solution-mg/l -gram/l
            if (v.getJcb_calcular().getSelectedIndex() == 5 && fuente == v.getJb_calcular()) {
                // Mode 5 computes the resulting concentration. caso depends on the stock combo
                // only: molar, mass/volume or percent.
                v.getJta_Resultado().setText("");
                // The three tests cover every slot from -1 to 6; an empty selection counts as
                // molar.
                if (v.getJcb_con().getSelectedIndex() <= 2) {
                    caso = 0;
                }
                if (v.getJcb_con().getSelectedIndex() > 2 && v.getJcb_con().getSelectedIndex() < 6) {
                    caso = 1;
                }
                if (v.getJcb_con().getSelectedIndex() == 6) {
                    caso = 2;
                }
                // factor de correccion por pureza
                factorpureza = 100 / pureza;
                // In all three cases the mass and moles branches are identical; only the dilution
                // branch reads the stock family to decide how its result is labelled.
                switch (caso) {
                case 0:
                    // Reported only when every possible input is empty; each branch below then
                    // reports what it lacks.
                    if (dmasa <= 0 && dmoles <= 0 && dvolFinal <= 0 && dconIni <= 0 && dvolIni <= 0) {
                        errorConIni();
                        errorVolFinal();
                        errorMasa();
                        errorMoles();
                        errorVolIni();
                    }
                    if (dmasa > 0) {
                        // Purity applies only to a weighed mass; out-of-range purity reports an
                        // error and skips the calculation.
                        if (pureza > 0 && pureza <= 100) {
                            if (dmw <= 0) {
                                if (dvolFinal <= 0) {
                                    errorVolFinal();
                                }
                                if (dvolFinal > 0) {
                                    // Example: 2 g in 0.5 L gives 4 g/L. At purity 80 the factor
                                    // 1.25 lowers it to 3.2 g/L, and weight 40 turns that into
                                    // 0.08 mol/L, printed as 80 mMolar.
                                    dconFinal = dmasa / dvolFinal;

                                    if (factorpureza > 1) {
                                        v.getJta_Resultado().append(v.getTx().getCuidadoPureza() + pureza + " %\n");
                                        dconFinal = dconFinal / factorpureza;
                                    }
                                    // Without a weight only the g/L value can be given, preceded
                                    // by a hint about obtaining the molar value.
                                    v.getJta_Resultado().append(v.getTx().getCparaSaberMolar());
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                    presentarResultado(dconFinal, unidadesConcenGramosLitro),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));

                                }

                            }
                            if (dmw > 0) {
                                if (dvolFinal <= 0) {
                                    errorVolFinal();
                                }
                                if (dvolFinal > 0) {
                                    dconFinal = dmasa / dvolFinal;
                                    if (factorpureza > 1) {
                                        v.getJta_Resultado().append(v.getTx().getCuidadoPureza() + pureza + " %\n");
                                        dconFinal = dconFinal / factorpureza;
                                    }
                                    v.getJta_Resultado()
                                            .append(v.getTx().getcLaConFinalSera()
                                                    + presentarResultado(dconFinal / dmw, unidadesConcenMolar));
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                    presentarResultado(dconFinal, unidadesConcenGramosLitro),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));

                                }

                            }

                        }
                        if (pureza <= 0 || pureza > 100) {
                            errorPureza();
                        }
                    }
                    if (dmoles > 0) {
                        // caso # moles-#Volume-S-g/L-moles/l
                        // caso # moles-#Volume-S-mg/L-mol/l
                        if (dmw <= 0) {
                            if (dvolFinal <= 0) {
                                errorVolFinal();
                            }
                            if (dvolFinal > 0) {
                                // Moles over litres is molar directly: 0.05 mol in 0.5 L is 0.1
                                // mol/L; without a weight no g/L value follows.
                                dconFinal = dmoles / dvolFinal;
                                v.getJta_Resultado().append(v.getTx().getCparaSabergramosLitro());
                                v.getJta_Resultado()
                                        .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                presentarResultado(dconFinal, unidadesConcenMolar),
                                                presentarResultado(dmoles, unidadesMoles),
                                                presentarResultado(dvolFinal, unidadesVolumen)));
                                v.getJta_Resultado().append("\n\n" + v.getTx().getCparaSaberGramos());
                            }
                        }
                        if (dmw > 0) {
                            if (dvolFinal <= 0) {
                                errorVolFinal();
                            }
                            if (dvolFinal > 0) {
                                dconFinal = dmoles / dvolFinal;
                                // Mass of solute, used only as the quantity to add; the g/L line
                                // multiplies the molar concentration by the weight.
                                dmasa = dmoles * dmw;
                                v.getJta_Resultado()
                                        .append(v.getTx().getcLaConFinalSera()
                                                + presentarResultado(dconFinal, unidadesConcenMolar));
                                v.getJta_Resultado()
                                        .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                presentarResultado(dconFinal * dmw, unidadesConcenGramosLitro),
                                                presentarResultado(dmasa, unidadesMasa),
                                                presentarResultado(dvolFinal, unidadesVolumen)));
                            }
                        }

                    }
                    // Dilution branch: each missing input is reported, and a result needs all
                    // three positive.
                    if (dconIni > 0 || dvolIni > 0) {
                        // caso M-solvent-S-mg/L-#volume-solute
                        // caso M-solvent-S-g/L-#Volume-solute
                        if (dvolIni <= 0) {
                            errorVolIni();
                        }
                        if (dconIni <= 0) {
                            errorConIni();

                        }
                        if (dvolFinal <= 0) {
                            errorVolFinal();
                        }
                        if (dconIni > 0 && dvolIni > 0 && dvolFinal > 0) {
                            // Filling up requires a larger final volume. The smaller and equal
                            // cases replace the area's content with their own message.
                            if (dvolFinal < dvolIni) {
                                errorVolIniMenor();
                            }
                            if (dvolFinal == dvolIni) {
                                v.getJta_Resultado().setText(v.getTx().getcElVolIniIgualVolFinal());
                            }
                            if (dvolFinal > dvolIni) {
                                if (dmw <= 0) {
                                    // C2 = C1·V1 / V2: 0.1 L of a 1 mol/L stock in 0.5 L gives 0.2
                                    // mol/L, shown as 11.688 g/L when the weight is 58.44.
                                    dconFinal = (dconIni * dvolIni) / dvolFinal;
                                    v.getJta_Resultado().append(v.getTx().getCparaSabergramosLitro());
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                    presentarResultado(dconFinal, unidadesConcenMolar),
                                                    presentarResultado(dvolIni, unidadesVolumen),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));

                                }
                                if (dmw > 0) {
                                    dconFinal = (dconIni * dvolIni) / dvolFinal;
                                    v.getJta_Resultado()
                                            .append(v.getTx().getcLaConFinalSera()
                                                    + presentarResultado(dconFinal * dmw, unidadesConcenGramosLitro));
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                    presentarResultado(dconFinal, unidadesConcenMolar),
                                                    presentarResultado(dvolIni, unidadesVolumen),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));

                                }

                            }

                        }

                    }

                    break;
                // Mass/volume stock: the dilution result is in g/L, and a known weight adds the
                // molar equivalent.
                case 1:
                    // mg/L
                    // caso final concentration answer:mg/L-M-Molar
                    // caso %:solute-g-mg/L-g/L
                    if (dmasa <= 0 && dmoles <= 0 && dvolFinal <= 0 && dconIni <= 0 && dvolIni <= 0) {
                        errorConIni();
                        errorVolFinal();
                        errorMasa();
                        errorMoles();
                        errorVolIni();
                    }
                    if (dmasa > 0) {
                        if (pureza > 0 && pureza <= 100) {
                            if (dmw <= 0) {
                                if (dvolFinal <= 0) {
                                    errorVolFinal();
                                }
                                if (dvolFinal > 0) {
                                    dconFinal = dmasa / dvolFinal;
                                    if (factorpureza > 1) {
                                        v.getJta_Resultado().append(v.getTx().getCuidadoPureza() + pureza + " %\n");
                                        dconFinal = dconFinal / factorpureza;
                                    }
                                    v.getJta_Resultado().append(v.getTx().getCparaSaberMolar());
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                    presentarResultado(dconFinal, unidadesConcenGramosLitro),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));

                                }

                            }
                            if (dmw > 0) {
                                if (dvolFinal <= 0) {
                                    errorVolFinal();
                                }
                                if (dvolFinal > 0) {
                                    dconFinal = dmasa / dvolFinal;
                                    if (factorpureza > 1) {
                                        v.getJta_Resultado().append(v.getTx().getCuidadoPureza() + pureza + " %\n");
                                        dconFinal = dconFinal / factorpureza;
                                    }
                                    v.getJta_Resultado()
                                            .append(v.getTx().getcLaConFinalSera()
                                                    + presentarResultado(dconFinal / dmw, unidadesConcenMolar));
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                    presentarResultado(dconFinal, unidadesConcenGramosLitro),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));

                                }

                            }

                        }
                        if (pureza <= 0 || pureza > 100) {
                            errorPureza();
                        }
                    }
                    // moles
                    if (dmoles > 0) {

                        if (dmw <= 0) {
                            if (dvolFinal <= 0) {
                                errorVolFinal();
                            }
                            if (dvolFinal > 0) {
                                dconFinal = dmoles / dvolFinal;

                                v.getJta_Resultado().append(v.getTx().getCparaSabergramosLitro());
                                v.getJta_Resultado()
                                        .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                presentarResultado(dconFinal, unidadesConcenMolar),
                                                presentarResultado(dmoles, unidadesMoles),
                                                presentarResultado(dvolFinal, unidadesVolumen)));
                                v.getJta_Resultado().append("\n\n" + v.getTx().getCparaSaberGramos());
                            }
                        }
                        if (dmw > 0) {
                            if (dvolFinal <= 0) {
                                errorVolFinal();
                            }
                            if (dvolFinal > 0) {
                                dconFinal = dmoles / dvolFinal;
                                dmasa = dmoles * dmw;
                                v.getJta_Resultado()
                                        .append(v.getTx().getcLaConFinalSera()
                                                + presentarResultado(dconFinal, unidadesConcenMolar));
                                v.getJta_Resultado()
                                        .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                presentarResultado(dconFinal * dmw, unidadesConcenGramosLitro),
                                                presentarResultado(dmasa, unidadesMasa),
                                                presentarResultado(dvolFinal, unidadesVolumen)));
                            }
                        }
                    }

                    if (dconIni > 0 || dvolIni > 0) {
                        // caso M-solvent-M/L or mg/L-#volume-solute
                        if (dvolIni <= 0) {
                            errorVolIni();
                        }
                        if (dconIni <= 0) {
                            errorConIni();

                        }
                        if (dvolFinal <= 0) {
                            errorVolFinal();
                        }
                        if (dconIni > 0 && dvolIni > 0 && dvolFinal > 0) {
                            if (dvolFinal < dvolIni) {
                                errorVolIniMenor();
                            }
                            if (dvolFinal == dvolIni) {
                                v.getJta_Resultado().setText(v.getTx().getcElVolIniIgualVolFinal());
                            }
                            if (dvolFinal > dvolIni) {
                                if (dmw <= 0) {
                                    dconFinal = (dconIni * dvolIni) / dvolFinal;
                                    v.getJta_Resultado().append(v.getTx().getCparaSaberMolar());
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                    presentarResultado(dconFinal, unidadesConcenGramosLitro),
                                                    presentarResultado(dvolIni, unidadesVolumen),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));

                                }
                                if (dmw > 0) {
                                    // Example: 0.1 L of 20 g/L in 0.5 L gives 4 g/L, or 0.1 mol/L
                                    // with weight 40.
                                    dconFinal = (dconIni * dvolIni) / dvolFinal;
                                    v.getJta_Resultado()
                                            .append(v.getTx().getcLaConFinalSera()
                                                    + presentarResultado(dconFinal / dmw, unidadesConcenMolar));
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                    presentarResultado(dconFinal, unidadesConcenGramosLitro),
                                                    presentarResultado(dvolIni, unidadesVolumen),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));

                                }

                            }

                        }

                    }

                    break;
                // Percentage stock: the mass and moles branches stay as in the other cases, and
                // the dilution branch yields a volume/volume percentage.
                case 2:
                    if (dmasa <= 0 && dmoles <= 0 && dvolFinal <= 0 && dconIni <= 0 && dvolIni <= 0) {
                        errorConIni();
                        errorVolFinal();
                        errorMasa();
                        errorMoles();
                        errorVolIni();
                    }
                    if (dmasa > 0) {
                        if (pureza > 0 && pureza <= 100) {
                            if (dmw <= 0) {
                                if (dvolFinal <= 0) {
                                    errorVolFinal();
                                }
                                if (dvolFinal > 0) {
                                    dconFinal = dmasa / dvolFinal;
                                    if (factorpureza > 1) {
                                        v.getJta_Resultado().append(v.getTx().getCuidadoPureza() + pureza + " %\n");
                                        dconFinal = dconFinal / factorpureza;
                                    }
                                    v.getJta_Resultado().append(v.getTx().getCparaSaberMolar());
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                    presentarResultado(dconFinal, unidadesConcenGramosLitro),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));

                                }

                            }
                            if (dmw > 0) {
                                if (dvolFinal <= 0) {
                                    errorVolFinal();
                                }
                                if (dvolFinal > 0) {
                                    dconFinal = dmasa / dvolFinal;
                                    if (factorpureza > 1) {
                                        v.getJta_Resultado().append(v.getTx().getCuidadoPureza() + pureza + " %\n");
                                        dconFinal = dconFinal / factorpureza;
                                    }
                                    v.getJta_Resultado()
                                            .append(v.getTx().getcLaConFinalSera()
                                                    + presentarResultado(dconFinal / dmw, unidadesConcenMolar));
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                    presentarResultado(dconFinal, unidadesConcenGramosLitro),
                                                    presentarResultado(dmasa, unidadesMasa),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));

                                }

                            }

                        }
                        if (pureza <= 0 || pureza > 100) {
                            errorPureza();
                        }
                    }
                    // moles 
                    // caso #moles-#Volume-S-moles/L-g/L
                    // caso #molesVolume-S-mol/L-mg/L
                    if (dmoles > 0) {

                        if (dmw <= 0) {
                            if (dvolFinal <= 0) {
                                errorVolFinal();
                            }
                            if (dvolFinal > 0) {
                                dconFinal = dmoles / dvolFinal;
                                v.getJta_Resultado().append(v.getTx().getCparaSabergramosLitro());
                                v.getJta_Resultado()
                                        .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                presentarResultado(dconFinal, unidadesConcenMolar),
                                                presentarResultado(dmoles, unidadesMoles),
                                                presentarResultado(dvolFinal, unidadesVolumen)));
                                v.getJta_Resultado().append("\n\n" + v.getTx().getCparaSaberGramos());
                            }
                        }
                        if (dmw > 0) {
                            if (dvolFinal <= 0) {
                                errorVolFinal();
                            }
                            if (dvolFinal > 0) {
                                dconFinal = dmoles / dvolFinal;
                                dmasa = dmoles * dmw;
                                v.getJta_Resultado()
                                        .append(v.getTx().getcLaConFinalSera()
                                                + presentarResultado(dconFinal, unidadesConcenMolar));
                                v.getJta_Resultado()
                                        .append(respuesta(v.getTx().getcLaConFinalSera(),
                                                presentarResultado(dconFinal * dmw, unidadesConcenGramosLitro),
                                                presentarResultado(dmasa, unidadesMasa),
                                                presentarResultado(dvolFinal, unidadesVolumen)));
                            }
                        }
                    }
                    // caso M-solvent-porcentaje w/w-#Volume-solute
                    // caso %-solute-porcentaje w/w-#Volume-solvent
                    if (dconIni > 0 || dvolIni > 0) {
                        if (dvolIni <= 0) {
                            errorVolIni();
                        }
                        if (dconIni <= 0) {
                            errorConIni();

                        }
                        if (dvolFinal <= 0) {
                            errorVolFinal();
                        }
                        if (dconIni > 0 && dvolIni > 0 && dvolFinal > 0) {
                            // The stock may not exceed 100 %; the target is computed, so it can
                            // only be lower than the stock.
                            if (dconIni > 100) {
                                noMayorde100();
                                v.getJtf_con().setBackground(Color.YELLOW);
                            }
                            if (dconIni <= 100) {
                                if (dvolFinal < dvolIni) {
                                    errorVolIniMenor();
                                }
                                if (dvolFinal == dvolIni) {
                                    v.getJta_Resultado().setText(v.getTx().getcElVolIniIgualVolFinal());
                                }
                                if (dvolFinal > dvolIni) {
                                    // Example: 0.25 L of a 40 % stock in 1 L gives 10.0 %
                                    // volume/volume, printed with plain double-to-text conversion.
                                    dconFinal = (dconIni * dvolIni) / dvolFinal;
                                    v.getJta_Resultado()
                                            .append(respuesta(v.getTx().getcLaConFinalSera(), dconFinal + " % v/v (mL/dL)",
                                                    presentarResultado(dvolIni, unidadesVolumen),
                                                    presentarResultado(dvolFinal, unidadesVolumen)));

                                }

                            }

                        }

                    }

                    break;

                }
            }
        }

    }

    /**
     * @return the v
     */
    public Ventana getV() {
        // Returns the window this controller writes to.
        return v;
    }

    /**
     * @param v the v to set
     */
    public void setV(Ventana v) {
        // Replaces the window used for reading and writing. The listeners attached in the
        // constructor stay on the window created at construction, and nothing here registers them
        // on the new one.
        this.v = v;
    }

    /**
     * Required by ItemListener; its body is empty, so item events trigger no calculation.
     */
    @Override
    public void itemStateChanged(ItemEvent e) {
    }

}
