package app.source

/**
 * The home screen's view model under the name the home's started-state launcher
 * (app.payment2.startedFlowLauncher) takes it by: the source of the questionnaires the home opens.
 */
typealias SourceModel = app.ride.flow.HomeViewModel
