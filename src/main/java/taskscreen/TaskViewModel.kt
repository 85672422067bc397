package taskscreen

import app.repository.RepositoryService
import clients.ClientProvider
import config.AppEnvironment
import sheetmodel.SheetViewModel
import tasks.TaskInput

/**
 * The task screen's view model; MultiActionLambda kind 9 builds a new one for each creation request:
 * the sheet content's [SheetViewModel] (app.ui.nav.ScreenContent case 10).
 */
class TaskViewModel(
    @JvmField val environment: AppEnvironment,
    @JvmField val repositoryService: RepositoryService,
    @JvmField val taskInput: TaskInput,
    @JvmField val clientProvider: ClientProvider,
) : SheetViewModel()
