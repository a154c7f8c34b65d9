// Stand-in for the flights listing library (al2, not served): which account screen a listing's
// sign-in prompt asks for.
package al2

enum class a_2 {
    SIGN_IN,
    CREATE_ACCOUNT
}
