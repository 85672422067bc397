package app.flow

/**
 * Events from the rent list section of the map screen: [RentalUiEventStart] asks for the park
 * zone badges to be framed on the map, [RentalUiEventStop] to go back to the rider's location.
 */
sealed interface RentalUiEvent

data object RentalUiEventStart : RentalUiEvent

data object RentalUiEventStop : RentalUiEvent
