package tasks

/** The input a task screen is opened with, provided by AppComponent.taskInputProvider. */
interface TaskInput
