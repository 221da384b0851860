// Stand-in for Kotlin's File.readText/writeText (UTF-8).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileUtils extends FileText {
    public static void writeText(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            FailureResult.throwOnFailure(new FailureResult(e));
        }
    }
}
