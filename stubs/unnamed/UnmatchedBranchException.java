// Stands for Kotlin's NoWhenBranchMatchedException under the name some Java callers use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
