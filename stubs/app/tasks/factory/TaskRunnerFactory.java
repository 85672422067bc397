// Stand-in for an R8-merged library factory interface (not served here): builds a TaskRunner from the input its provider supplies.
package app.tasks.factory;

public interface TaskRunnerFactory {
    TaskRunner create();
}
