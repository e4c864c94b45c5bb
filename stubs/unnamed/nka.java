// Stands in, under its short name, for the outside class that DelegateSupplier kinds 14 and 15 (nothing
// builds those kinds) hand a code to with aE(16) and aE(17); no caller shows more of it.
package unnamed;

public interface nka {
    void aE(int code);
}
