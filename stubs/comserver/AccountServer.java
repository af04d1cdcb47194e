package comserver;

//--------------------------------------------------------------
// Stand-in for the COM class clsAccount on its Windows host: keeps
// named accounts in memory, in the order they were created. Name
// and amount come ByRef, as one-element arrays. Results: 0 done,
// 1 no such account, 2 already exists, 3 not enough funds.
//--------------------------------------------------------------

public class AccountServer
{
    private final java.util.Map<String, Double> accounts = new java.util.LinkedHashMap<>();

    public short create(String[] names, double[] initialBalances)
    {
        for (String name : names)
            if (accounts.containsKey(name))
                return 2;
        for (int i = 0; i < names.length; i++)
            accounts.put(names[i], initialBalances[i]);
        return 0;
    }

    public short remove(String[] name)
    {
        return (short) (accounts.remove(name[0]) == null ? 1 : 0);
    }

    public short deposit(String[] name, double[] amount)
    {
        if (!accounts.containsKey(name[0]))
            return 1;
        accounts.put(name[0], accounts.get(name[0]) + amount[0]);
        return 0;
    }

    public short withdrawal(String[] name, double[] amount)
    {
        Double balance = accounts.get(name[0]);
        if (balance == null)
            return 1;
        if (balance < amount[0])
            return 3;
        accounts.put(name[0], balance - amount[0]);
        return 0;
    }

    public double getAccountBalance(String[] name)
    {
        Double balance = accounts.get(name[0]);
        if (balance == null)
            throw new IllegalArgumentException("No account " + name[0]);
        return balance;
    }

    public String[] getAccountNames()
    {
        return accounts.keySet().toArray(new String[0]);
    }

    public double[] getAccountBalances()
    {
        return accounts.values().stream().mapToDouble(Double::doubleValue).toArray();
    }
}
