// Stand-in for Firebase Auth's sign-in result type (not served by any registry); sign-in is not rebuilt.
package com.google.firebase.auth

interface AuthResult
