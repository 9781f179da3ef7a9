// Stand-in for the unidentified start-up SDK's account holder (account.AccountProvider): a placeholder account.
package account

object AccountProvider {
    val account = Any()
}
