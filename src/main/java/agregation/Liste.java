/*
 * Computes sums, averages, minimum, maximum and in-place sorting over arrays of arbitrary objects,
 * reading each element's numeric value by reflectively calling a named public no-argument method
 * whose result is cast to double.
 */
package agregation;

public class Liste {
    // methode : nom d'une méthode sans argument qui renvoie un Double, appelée par réflexion
    public static double sommer(Object[] liste, String methode) throws Exception {
        double somme = 0;
        for (int i = 0; i < liste.length; i++) {
            // The method is looked up on each element's own runtime class, so mixed classes work
            // if each has it.
            somme += (double) liste[i].getClass().getMethod(methode).invoke(liste[i]);
        }
        return somme;
    }

    public static Object min(Object[] liste, String methode) throws Exception {
        double min = (double) liste[0].getClass().getMethod(methode).invoke(liste[0]);
        Object objetMin = liste[0];
        // Starting at index 0 only compares the seed with itself; strict less-than keeps the
        // earliest of equal minima, e.g. values 3,1,1 return the element at index 1.
        for (int i = 0; i < liste.length; i++) {
            if ((double) liste[i].getClass().getMethod(methode).invoke(liste[i]) < min) {
                min = (double) liste[i].getClass().getMethod(methode).invoke(liste[i]);
                objetMin = liste[i];
            }
        }
        return objetMin;
    }

    public static Object max(Object[] liste, String methode) throws Exception {
        double max = (double) liste[0].getClass().getMethod(methode).invoke(liste[0]);
        Object objetMax = liste[0];
        // Strict greater-than keeps the first of tied maxima.
        for (int i = 0; i < liste.length; i++) {
            if ((double) liste[i].getClass().getMethod(methode).invoke(liste[i]) > max) {
                max = (double) liste[i].getClass().getMethod(methode).invoke(liste[i]);
                objetMax = liste[i];
            }
        }
        return objetMax;
    }

    // Trie dans la liste soit par ordre ascendant soit descendant
    public static void sort(Object[] liste, String methode, String order) throws Exception {
        // Selection sort: each pass finds the extreme value among positions i onward and swaps it
        // into i. Ascending example 2,3,1: pass 0 gives 1,3,2, pass 1 gives 1,2,3.
        for (int i = 0; i < liste.length - 1; i++) {
            int indexEnTraite = i;
            for (int j = i + 1; j < liste.length; j++) {
                // Only exactly "DESC" sorts descending; any other value, including null, sorts
                // ascending.
                boolean testOrder = "DESC".equals(order)
                        ? (double) liste[j].getClass().getMethod(methode).invoke(liste[j]) > (double) liste[indexEnTraite]
                                .getClass().getMethod(methode).invoke(liste[indexEnTraite])
                        : (double) liste[j].getClass().getMethod(methode).invoke(liste[j]) < (double) liste[indexEnTraite]
                                .getClass().getMethod(methode).invoke(liste[indexEnTraite]);
                indexEnTraite = testOrder ? j : indexEnTraite;
            }
            Object tmp = liste[indexEnTraite];
            liste[indexEnTraite] = liste[i];
            liste[i] = tmp;
        }
    }

    public static double avg(Object[] liste, String methode) throws Exception {
        // Mean of the values, e.g. 2,4,6 gives 12/3 = 4.
        return sommer(liste, methode) / liste.length;
    }
}
