/*
 * Adds AssertJ-style checks on a ByteBuffer: a static factory wraps the buffer, and hasContent
 * compares its remaining bytes, decoded as text, with an expected string.
 */
package ch.beldalin.assertj;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.Assertions;

public class ByteBufferAssert extends AbstractAssert<ByteBufferAssert, ByteBuffer> {

    protected ByteBufferAssert(final ByteBuffer actual) {
        super(actual, ByteBufferAssert.class);
    }

    public static ByteBufferAssert assertThat(final ByteBuffer actual) {
        return new ByteBufferAssert(actual);
    }

    /**
     * Fails first if the buffer is null; it returns void, so no further checks can chain after it.
     */
    public final void hasContent(final String content) throws IOException {
        this.isNotNull();
        // Decodes the bytes from position to limit with the platform default charset; the position stays.
        Assertions.assertThat(Charset.defaultCharset().decode(this.actual.duplicate()).toString()).isEqualTo(content);
    }

}
