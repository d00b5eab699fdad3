/*
 * Checks that ByteBufferAssert.hasContent matches wrapped, flipped and read-only buffers, rejects
 * a one-byte mismatch with an AssertionError, and fails on a null buffer with AssertJ's not-null
 * message.
 */
package ch.beldalin.assertj;

import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.junit.Test;

public class ByteBufferAssertTest {

    @Test
    public void hasContent() throws IOException {
        final ByteBuffer buffer = ByteBuffer.wrap("abc".getBytes());
        ByteBufferAssert.assertThat(buffer).hasContent("abc");
        // Capacity is 8 but flip sets the limit to 3, so matching "abc" means only the bytes up to
        // the limit are compared.
        final ByteBuffer flipped = ByteBuffer.allocate(8).put("abc".getBytes()).flip();
        ByteBufferAssert.assertThat(flipped).hasContent("abc");
        ByteBufferAssert.assertThat(flipped.asReadOnlyBuffer()).hasContent("abc");
        assertThatThrownBy(() -> ByteBufferAssert.assertThat(buffer).hasContent("abd")).isInstanceOf(AssertionError.class);
        assertThatThrownBy(() -> ByteBufferAssert.assertThat(null).hasContent("abc"))
                .hasMessageContaining("Expecting actual not to be null");
    }

}
