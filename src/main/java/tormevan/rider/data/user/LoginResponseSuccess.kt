package tormevan.rider.data.user

import app.auth.LoginResult
import com.squareup.moshi.JsonClass

/** Marks a successful login request; its body carries nothing the app reads. */
@JsonClass(generateAdapter = true)
class LoginResponseSuccess : LoginResult
