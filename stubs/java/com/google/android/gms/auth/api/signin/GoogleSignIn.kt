// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): no account picker here.
// The sign-in intent (action ACTION_SIGN_IN) comes back with the account in its result's extras
// (the EXTRA_* keys below; a test builds that result intent). A result without EXTRA_EMAIL (or no
// result, as on a cancelled sign-in) gives a failed Task with ApiException(Status(12501)).
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    const val EXTRA_ID = "id"
    const val EXTRA_ID_TOKEN = "idToken"
    const val EXTRA_EMAIL = "email"
    const val EXTRA_DISPLAY_NAME = "displayName"
    const val EXTRA_PHOTO_URL = "photoUrl"

    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient()

    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val extras = data?.extras
        if (extras?.getString(EXTRA_EMAIL) == null) return Tasks.forException(ApiException(Status(12501)))
        return Tasks.forResult(GoogleSignInAccount(extras.getString(EXTRA_ID), extras.getString(EXTRA_ID_TOKEN), extras.getString(EXTRA_EMAIL),
            extras.getString(EXTRA_DISPLAY_NAME), extras.getString(EXTRA_PHOTO_URL)?.let(Uri::parse)))
    }
}

class GoogleSignInOptions private constructor() {
    class Builder(options: GoogleSignInOptions) {
        fun requestIdToken(serverClientId: String) = this
        fun requestEmail() = this
        fun build() = GoogleSignInOptions()
    }

    companion object { @JvmField val DEFAULT_SIGN_IN = GoogleSignInOptions() }
}

class GoogleSignInClient internal constructor() {
    val signInIntent get() = Intent(GoogleSignIn.ACTION_SIGN_IN)
}

class GoogleSignInAccount(val id: String?, val idToken: String?, val email: String?, val displayName: String?, val photoUrl: Uri?)
