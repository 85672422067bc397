// Stand-in for the object an R8-merged library factory builds from its provided input (the first-commit app.tasks.TaskRunner has no such constructor and does not compile yet): keeps the input.
package app.tasks.factory;

import app.tasks.TaskInput;

public final class TaskRunner {
    public final TaskInput input;

    public TaskRunner(TaskInput input) {
        this.input = input;
    }
}
