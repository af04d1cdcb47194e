/*
 * Declares the account operations reached through COM: the two list getters return a bare Object
 * that callers cast to String[] or double[], and the changing calls return a short status where 0
 * means done.
 */
package com.telnerio.account;

//--------------------------------------------------------------
// Dispatch interface _clsAccount of the COM class clsAccount
//--------------------------------------------------------------

public interface _clsAccount
{
    public Object getAccountNames() throws com.linar.jintegra.AutomationException, java.io.IOException;

    public Object getAccountBalances() throws com.linar.jintegra.AutomationException, java.io.IOException;

    /**
     * names and initialBalances are parallel arrays, so initialBalances[i] opens names[i];
     * creating alice and bob with 100 and 50 lists balances 100, 50.
     */
    public short create(String[] names, double[] initialBalances) throws com.linar.jintegra.AutomationException, java.io.IOException;

    public short remove(String[] name) throws com.linar.jintegra.AutomationException, java.io.IOException;

    public short deposit(String[] name, double[] amount) throws com.linar.jintegra.AutomationException, java.io.IOException;

    public short withdrawal(String[] name, double[] amount) throws com.linar.jintegra.AutomationException, java.io.IOException;

    /**
     * An unknown name is reported here by an AutomationException, not by a status code as in the
     * other calls.
     */
    public double getAccountBalance(String[] name) throws com.linar.jintegra.AutomationException, java.io.IOException;
}
