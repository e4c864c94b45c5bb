// Stands for Kotlin's KFunction (the type of a function reference such as `viewModel::onTimeout`)
// under its short name. Lowered callers only cast a remembered reference to it before calling it as
// a function; the function references (pqq) are of it.
package unnamed;

public interface psa {
}
