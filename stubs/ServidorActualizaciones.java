/*
 * Stand-in for the update server, which can't be reached from here. A plain HTTP server on
 * 127.0.0.1 that serves the files of its folder (or of the folder given as second argument) by the
 * request's path. The program reaches it through the JVM's proxy settings, so requests may come in
 * proxy form (an absolute URI); only the path is used.
 *
 *   java stubs/ServidorActualizaciones.java PORT [FOLDER]
 */
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class ServidorActualizaciones {

    public static void main(String[] args) throws Exception {
        int puerto = Integer.parseInt(args[0]);
        Path carpeta = args.length > 1 ? Path.of(args[1])
                : Path.of(ServidorActualizaciones.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParent();
        Path raiz = carpeta.toAbsolutePath().normalize();
        HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
        servidor.createContext("/", intercambio -> {
            Path archivo = raiz.resolve(intercambio.getRequestURI().getPath().substring(1)).normalize();
            byte[] cuerpo = null;
            if (archivo.startsWith(raiz) && Files.isRegularFile(archivo)) {
                cuerpo = Files.readAllBytes(archivo);
            }
            intercambio.sendResponseHeaders(cuerpo == null ? 404 : 200, cuerpo == null ? -1 : cuerpo.length);
            if (cuerpo != null) {
                try (OutputStream salida = intercambio.getResponseBody()) {
                    salida.write(cuerpo);
                }
            }
            intercambio.close();
        });
        servidor.start();
        System.out.println("Serving " + raiz + " on 127.0.0.1:" + puerto);
    }
}
