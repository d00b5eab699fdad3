/*
 * Exercises PathAssert's exists, doesNotExist, hasFileName and hasContent checks on paths under a
 * JUnit TemporaryFolder, pinning exact failure messages where they matter. The folder rule gives
 * each test a fresh directory and deletes it afterwards, so files made in one test are not seen by
 * another. The last test wraps a null path once and expects every check to fail with AssertJ's
 * not-null message.
 */
package ch.beldalin.assertj;

import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PathAssertTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void existsAndDoesNotExist() throws IOException {
        final Path file = this.folder.newFile("a.txt").toPath();
        // resolveSibling gives a path in the same folder that is never created, so it serves as
        // the absent file.
        final Path missing = file.resolveSibling("missing.txt");
        PathAssert.assertThat(file).exists();
        PathAssert.assertThat(missing).doesNotExist();
        assertThatThrownBy(() -> PathAssert.assertThat(missing).exists())
                .isInstanceOf(AssertionError.class).hasMessage("File <" + missing + "> does not exist.");
        assertThatThrownBy(() -> PathAssert.assertThat(file).doesNotExist())
                .isInstanceOf(AssertionError.class).hasMessage("File <" + file + "> exists.");
    }

    @Test
    public void hasFileName() {
        // The path is only resolved, never created, so hasFileName is expected to look at the name
        // alone.
        final Path path = this.folder.getRoot().toPath().resolve("a.txt");
        PathAssert.assertThat(path).hasFileName("a.txt");
        assertThatThrownBy(() -> PathAssert.assertThat(path).hasFileName("b.txt"))
                .isInstanceOf(AssertionError.class).hasMessage("Path <" + path + "> does not have file name <b.txt>.");
        // The root of an absolute path has no file name; the expected message prints it as </>,
        // which assumes a Unix-style root.
        assertThatThrownBy(() -> PathAssert.assertThat(path.getRoot()).hasFileName("a"))
                .isInstanceOf(AssertionError.class).hasMessage("Path </> does not have file name <a>.");
    }

    @Test
    public void hasContent() throws IOException {
        final Path file = Files.write(this.folder.newFile().toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        PathAssert.assertThat(file).hasContent("abc");
        assertThatThrownBy(() -> PathAssert.assertThat(file).hasContent("abd")).isInstanceOf(AssertionError.class);
    }

    @Test
    public void failsOnNull() {
        // Building the assertion on null does not throw; the failure is expected only when a check
        // runs.
        final PathAssert nullPath = PathAssert.assertThat(null);
        assertThatThrownBy(nullPath::exists).hasMessageContaining("Expecting actual not to be null");
        assertThatThrownBy(nullPath::doesNotExist).hasMessageContaining("Expecting actual not to be null");
        assertThatThrownBy(() -> nullPath.hasFileName("a")).hasMessageContaining("Expecting actual not to be null");
        assertThatThrownBy(() -> nullPath.hasContent("a")).hasMessageContaining("Expecting actual not to be null");
    }

}
