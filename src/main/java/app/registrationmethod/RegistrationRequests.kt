package app.registrationmethod

import app.phoneconfirmation.RegistrationMethod

/** Registration method: log in instead (closes the login route). */
data object LoginRequest : RegistrationMethod

/** Registration method: go back. */
data object BackRequest : RegistrationMethod
