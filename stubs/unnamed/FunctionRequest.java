// Stands in for AndroidX AppFunctions' ExecuteAppFunctionRequest: the request to run one app
// function, named by its function id.
package unnamed;

public final class FunctionRequest {
    public final String functionId;

    public FunctionRequest(String functionId) {
        this.functionId = functionId;
    }
}
