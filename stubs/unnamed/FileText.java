// Stand-in for Kotlin's File.readText (UTF-8).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileText {
    public static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            FailureResult.throwOnFailure(new FailureResult(e));
            return null;
        }
    }
}
