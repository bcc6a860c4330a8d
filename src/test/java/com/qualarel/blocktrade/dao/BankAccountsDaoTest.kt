package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.BankStatusModel
import com.qualarel.blocktrade.api.model.DeleteBankAccountRequest
import com.qualarel.blocktrade.api.model.UpdateBankAccountRequest
import exchange.server.Seed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** UserDao's bank account calls against the stand-in: list, add and delete. */
@RunWith(RobolectricTestRunner::class)
class BankAccountsDaoTest {

    private val app = StandInApp()

    @After
    fun stop() = app.close()

    @Test
    fun bankAccountsAreListedAddedAndDeleted() {
        app.account(EMAIL)
        // The reference number and the Main account and Savings entries asserted below come from
        // this seed.
        Seed.demoUser(app.trading, EMAIL)
        app.signIn(EMAIL)
        val dao = UserDao(app.currentUser, app.network, app.userService, app.websocket, app.cache, app.scheduler, app.scheduler)

        val listed = dao.bankAccountsObservable.first().value()
        assertEquals(app.trading.profile(EMAIL).refNumber, listed.refNumber)
        assertEquals(app.trading.bank.iban, listed.sendToData!!.iban)
        assertEquals(listOf("Main account" to BankStatusModel.VERIFIED, "Savings" to BankStatusModel.NEW),
                listed.bankAccounts.map { it.displayName to it.status })

        val added = dao.updateBankAccount(UpdateBankAccountRequest("Travel", "FR14 2004 1010 0505 0001 3M02 606")).first().value()
                .bankAccounts.single { it.displayName == "Travel" }
        // The IBAN comes back with the spaces of the request removed.
        assertEquals("FR1420041010050500013M02606", added.iban)
        assertEquals(BankStatusModel.NEW, added.status)

        val left = dao.deleteBankAccount(DeleteBankAccountRequest(added.id)).first().value()
        // Deleting the new account leaves exactly the seeded entries, in the same order and with
        // the same values.
        assertEquals(listed.bankAccounts, left.bankAccounts)
    }

    private companion object {
        const val EMAIL = "ed@example.test"
    }
}
