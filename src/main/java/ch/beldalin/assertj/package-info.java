/**
 * Declares method parameters in this package non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package ch.beldalin.assertj;

import javax.annotation.ParametersAreNonnullByDefault;
