/*
 * Adds AssertJ-style checks on a file system Path: a static factory wraps it, and each check first
 * rejects a null path, then either fails with its own message or hands the comparison to AssertJ's
 * stream assertion. Every check returns void, so each one ends a chain.
 */
package ch.beldalin.assertj;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.Assertions;

public class PathAssert extends AbstractAssert<PathAssert, Path> {

    protected PathAssert(final Path actual) {
        super(actual, PathAssert.class);
    }

    public static PathAssert assertThat(final Path actual) {
        return new PathAssert(actual);
    }

    /**
     * Files.exists is called without link options, so a symbolic link is followed to its target.
     */
    public final void exists() throws IOException {
        this.isNotNull();
        if (!Files.exists(this.actual)) {
            this.failWithMessage("File <%s> does not exist.", this.actual);
        }
    }

    public final void doesNotExist() throws IOException {
        this.isNotNull();
        if (Files.exists(this.actual)) {
            this.failWithMessage("File <%s> exists.", this.actual);
        }
    }

    public final void hasFileName(final String fileName) {
        this.isNotNull();
        // getFileName is null for a path with no elements, such as a root, which counts as a
        // mismatch rather than an error.
        if (this.actual.getFileName() == null || !this.actual.getFileName().toString().equals(fileName)) {
            this.failWithMessage("Path <%s> does not have file name <%s>.", this.actual, fileName);
        }
    }

    public final void hasContent(final String content) throws IOException {
        this.isNotNull();
        // Compares bytes, so the file must hold the expected text encoded as UTF-8; for example,
        // "é" must be stored as two bytes.
        Assertions.assertThat(Files.newInputStream(this.actual)).hasContentEqualTo(new ByteArrayInputStream(content.getBytes("UTF-8")));
    }

}
