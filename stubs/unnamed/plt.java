// Stands for Kotlin's NoWhenBranchMatchedException under its short name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class plt extends NoWhenBranchMatchedException {
}
