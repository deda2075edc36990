// Stand-in for the kd.bos platform: the temp file cache, writing each file under the system temp folder.
package kd.bos.cache;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class TempFileCache {

    /**
     * Writes the content to a new folder under the system temp folder and gives the file's URL.
     * The files go when the JVM exits; the timeout is not enforced here.
     */
    public String saveAsUrl(String filename, InputStream in, int timeout) {
        try {
            Path folder = Files.createTempDirectory("tempfile");
            folder.toFile().deleteOnExit();
            Path file = folder.resolve(filename);
            Files.copy(in, file);
            file.toFile().deleteOnExit();
            return file.toUri().toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String saveAsUrl(String filename, byte[] bytes, int timeout) {
        return saveAsUrl(filename, new ByteArrayInputStream(bytes), timeout);
    }
}
