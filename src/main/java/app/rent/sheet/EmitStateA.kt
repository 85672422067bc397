package app.rent.sheet

/**
 * An action of the rent sheet, such as [ViewAddonKey] for opening an addon's details. The rent
 * view model receives each one and handles it by its type.
 */
interface EmitStateA
