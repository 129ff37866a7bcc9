/*
 * Checks Liste's aggregate helpers on arrays of objects whose values are read through a getter
 * given by name. The fixtures lyon 522, nice 2 and brest 342 give the expected sum, minimum,
 * maximum and mean. Further cases cover mixed classes, ties, an empty array and bad getter names.
 */
package agregation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ListeTest {
    public static class Ville {
        private final Double habitants;

        public Ville(double habitants) {
            this.habitants = habitants;
        }

        public Double getHabitants() {
            return habitants;
        }
    }

    /**
     * Shares no type with Ville, only the getter name, so the mixed sort needs the getter found on
     * each element.
     */
    public static class Village {
        private final Double habitants;

        public Village(double habitants) {
            this.habitants = habitants;
        }

        public Double getHabitants() {
            return habitants;
        }
    }

    private final Ville lyon = new Ville(522);
    private final Ville nice = new Ville(2);
    private final Ville brest = new Ville(342);
    private final Object[] liste = {lyon, nice, brest};

    @Test
    public void sommer() throws Exception {
        assertEquals(866.0, Liste.sommer(liste, "getHabitants"), 0);
    }

    @Test
    public void min() throws Exception {
        assertSame(nice, Liste.min(liste, "getHabitants"));
    }

    @Test
    public void max() throws Exception {
        assertSame(lyon, Liste.max(liste, "getHabitants"));
    }

    @Test
    public void avg() throws Exception {
        // The mean 866/3 is not exact in binary, hence the 1e-9 tolerance.
        assertEquals(866.0 / 3, Liste.avg(liste, "getHabitants"), 1e-9);
    }

    @Test
    public void sortTrieUneListeMixteDansLesDeuxOrdres() throws Exception {
        Object village = new Village(2);
        Object hameau = new Village(2.1);
        Object[] mixte = {lyon, village, brest, hameau};
        Liste.sort(mixte, "getHabitants", "ASC");
        // Ascending values are 2, 2.1, 342 and 522.
        assertArrayEquals(new Object[] {village, hameau, brest, lyon}, mixte);
        Liste.sort(mixte, "getHabitants", "DESC");
        assertArrayEquals(new Object[] {lyon, brest, hameau, village}, mixte);
    }

    @Test
    public void minEtMaxGardentLePremierExAequo() throws Exception {
        Ville autreNice = new Ville(2);
        Ville autreLyon = new Ville(522);
        // nice ties autreNice at 2 and lyon ties autreLyon at 522; assertSame requires the earlier
        // one in array order.
        Object[] exAequo = {brest, nice, lyon, autreNice, autreLyon};
        assertSame(nice, Liste.min(exAequo, "getHabitants"));
        assertSame(lyon, Liste.max(exAequo, "getHabitants"));
    }

    @Test
    public void listeVide() throws Exception {
        Object[] vide = {};
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Liste.min(vide, "getHabitants"));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Liste.max(vide, "getHabitants"));
        // An empty average is expected as NaN rather than an exception.
        assertEquals(Double.NaN, Liste.avg(vide, "getHabitants"), 0);
    }

    @Test
    public void methodeInexistanteOuQuiNeRenvoiePasUnDouble() {
        assertThrows(NoSuchMethodException.class, () -> Liste.sommer(liste, "getInexistant"));
        // toString exists but returns a String, so a ClassCastException is expected.
        assertThrows(ClassCastException.class, () -> Liste.sommer(liste, "toString"));
    }
}
