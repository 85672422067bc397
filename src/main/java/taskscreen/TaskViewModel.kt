package taskscreen

import androidx.lifecycle.ViewModel
import app.repository.RepositoryService
import clients.ClientProvider
import config.AppEnvironment
import tasks.TaskInput

/** The task screen's view model; MultiActionLambda kind 9 builds a new one for each creation request. */
class TaskViewModel(
    @JvmField val environment: AppEnvironment,
    @JvmField val repositoryService: RepositoryService,
    @JvmField val taskInput: TaskInput,
    @JvmField val clientProvider: ClientProvider,
) : ViewModel()
