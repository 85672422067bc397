// Stands for gson's internal ObjectConstructor as its R8-merged error lambdas implement it
// (construct() is named throwError here): constructing throws the stored error.
package errors;

public interface ErrorFactory {
    Object throwError();
}
