/*
 * Tests the update check by running ServidorActualizaciones.java as a separate Java process,
 * pointing the JVM's HTTP proxy at it, and publishing the version file it serves. iniciarServidor
 * runs once before the tests so the proxy settings are in place, and pararServidor clears them and
 * stops the process. Each test writes version.txt, then drives either the menu item or the
 * automatic check and reads the texts Dialogos recorded.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Ayuda > Ver Actualizaciones and the automatic check at start, against the update server
 * stand-in of stubs/, reached through the JVM's proxy settings.
 */
public class ActualizacionTest extends PruebaPrograma {

    /**
     * Folder handed to the server process; publicar writes into it.
     */
    private static final Path CARPETA = Path.of("servidor").toAbsolutePath();
    private static Process servidor;

    @BeforeClass
    public static void iniciarServidor() throws Exception {
        Files.createDirectories(CARPETA);
        int puerto;
        // Port 0 lets the system pick a free port; the socket is closed at once so the server
        // process can bind that port.
        try (ServerSocket libre = new ServerSocket(0)) {
            puerto = libre.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String fuente = System.getProperty("stubs") + File.separator + "ServidorActualizaciones.java";
        // The java launcher of the running JVM runs the single source file directly, with port and
        // folder as its arguments.
        servidor = new ProcessBuilder(java, fuente, String.valueOf(puerto), CARPETA.toString()).inheritIO().start();
        // Connects every 100 ms for up to 60 s; if time runs out or the process has died, the last
        // connection error is thrown.
        long limite = System.currentTimeMillis() + 60000;
        while (true) {
            try (Socket s = new Socket("127.0.0.1", puerto)) {
                break;
            } catch (Exception e) {
                if (System.currentTimeMillis() > limite || !servidor.isAlive()) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
        // Set only once the server answers, so the program's HTTP requests are routed to that
        // port.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(puerto));
    }

    @AfterClass
    public static void pararServidor() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        servidor.destroy();
    }

    /**
     * Writes the single line version#<n> that the server serves.
     */
    private static void publicar(String version) throws Exception {
        Files.writeString(CARPETA.resolve("version.txt"), "version#" + version + "\n");
    }

    @Test
    public void laComprobacionManualDiceSiHayUnaVersionMasNueva() throws Exception {
        // The test expects 201 to count as newer than the running program and 200 not to, so two
        // clicks give one message of each kind in order.
        publicar("201");
        enEdt(v.getJmi_checkUppdate()::doClick);
        publicar("200");
        enEdt(v.getJmi_checkUppdate()::doClick);
        assertEquals(2, dialogos.textos.size());
        assertEquals(v.getTx().getHayNuevaVersion(), dialogos.textos.get(0));
        assertEquals(v.getTx().getNoHayNuevaVersion(), dialogos.textos.get(1));
    }

    @Test
    public void noPreguntarDeNuevoApagaLaComprobacionAutomatica() throws Exception {
        publicar("201");
        // Switches the automatic check on; option 2 makes Dialogos press the third button of the
        // question, which the test expects to store No in CHEQUEO.
        escribir(CHEQUEO, "Si");
        dialogos.opcion = 2;
        enEdt(v::chequerVersionAutomatico);
        assertEquals(1, dialogos.textos.size());
        assertEquals(v.getTx().getHayNuevaVersion(), dialogos.textos.get(0));
        assertEquals("No", leer(CHEQUEO));
    }
}
