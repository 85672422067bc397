// Stand-in for an R8-merged library type (not served here): the input a TaskRunnerFactory's provider supplies to the runner it builds.
package app.tasks;

public interface TaskInput {
}
