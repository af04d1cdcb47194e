/*
 * Checks clsAccount on a new object per test: creation order and duplicate names, balance changes,
 * calls to members and properties by name, equality of several references to one object, and what
 * release leaves behind. Status codes asserted: 0 done, 1 no such account on remove, 2 name
 * already exists, 3 not enough funds.
 */
package com.telnerio.account;

import static org.junit.Assert.*;

import com.linar.jintegra.AutomationException;
import org.junit.Test;

public class clsAccountTest
{
    private final String[] alice = { "alice" };
    private final String[] both = { "alice", "bob" };

    @Test
    public void createListsAccountsInOrder() throws Exception
    {
        clsAccount account = new clsAccount();
        assertEquals(0, account.create(both, new double[] { 100, 50 }));
        // bob already exists, so the call returns 2, and the next asserts show it leaves bob at 50
        // rather than 1.
        assertEquals(2, account.create(new String[] { "bob" }, new double[] { 1 }));
        assertArrayEquals(both, (String[]) account.getAccountNames());
        assertArrayEquals(new double[] { 100, 50 }, (double[]) account.getAccountBalances(), 0);
    }

    @Test
    public void depositWithdrawalAndBalance() throws Exception
    {
        clsAccount account = new clsAccount();
        account.create(alice, new double[] { 100 });
        assertEquals(0, account.deposit(alice, new double[] { 20 }));
        assertEquals(0, account.withdrawal(alice, new double[] { 50 }));
        // The balance is 100 + 20 - 50 = 70, so withdrawing 71 returns 3 and leaves 70 untouched.
        assertEquals(3, account.withdrawal(alice, new double[] { 71 }));
        assertEquals(70, account.getAccountBalance(alice), 0);
        // An unknown account throws rather than returning a code, and the message must name that
        // account.
        assertTrue(assertThrows(AutomationException.class, () -> account.getAccountBalance(new String[] { "carol" })).getMessage().contains("carol"));
    }

    @Test
    public void removeDropsAccount() throws Exception
    {
        clsAccount account = new clsAccount();
        account.create(both, new double[] { 1, 2 });
        assertEquals(0, account.remove(alice));
        assertArrayEquals(new String[] { "bob" }, (String[]) account.getAccountNames());
        assertEquals(1, account.remove(alice));
    }

    @Test
    public void propertiesAndMethodsByName() throws Exception
    {
        clsAccount account = new clsAccount();
        account.create(alice, new double[] { 10 });
        // Member names match regardless of case, so Deposit reaches deposit; the result comes back
        // boxed as Short, hence the (short) cast.
        assertEquals((short) 0, account.invokeMethodByName("Deposit", new Object[] { alice, new double[] { 5 } }));
        assertArrayEquals(alice, (String[]) account.getPropertyByName("AccountNames"));
        // The index is passed as the getter's argument, giving alice's balance of 10 + 5 = 15.0.
        assertEquals(15.0, account.getPropertyByName("AccountBalance", alice));
        assertThrows(NoSuchFieldException.class, () -> account.getPropertyByName("AccountName"));
        assertThrows(NoSuchMethodException.class, () -> account.invokeMethodByName("transfer", new Object[0]));
    }

    @Test
    public void referencesReachTheSameObject() throws Exception
    {
        clsAccount account = new clsAccount();
        account.create(alice, new double[] { 1 });
        // The running object by CLSID, the same object bound by moniker, and a wrapper around
        // account's Dispatch must all reach the object created above.
        clsAccount[] others = { clsAccount.getActiveObject(), clsAccount.bindUsingMoniker("clsid:35b30c3c-b2d0-4df3-b809-ae6cbab9c733"), new clsAccount(account.getJintegraDispatch()) };
        for (clsAccount other : others)
        {
            assertEquals(account, other);
            assertEquals(account.hashCode(), other.hashCode());
            assertArrayEquals(alice, (String[]) other.getAccountNames());
        }
        assertNotEquals(account, new clsAccount());
    }

    @Test
    public void releaseDropsTheReference() throws Exception
    {
        clsAccount account = new clsAccount();
        clsAccount other = new clsAccount(account.getJintegraDispatch());
        account.release();
        assertNotEquals(account, other);
        // After release the reference equals nothing, not even itself, while other still reaches
        // the object, which has no accounts here.
        assertNotEquals(account, account);
        assertEquals(0, ((String[]) other.getAccountNames()).length);
        assertThrows(AutomationException.class, () -> account.getAccountNames());
    }
}
