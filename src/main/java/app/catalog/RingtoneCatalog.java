/*
 * Builds the fixed list of ringtones the app offers, each pairing a display title with a file
 * name. getRingtones creates every entry the same way: it makes a Ringtone, sets its file name and
 * title, and appends it. The list order is therefore exactly the order of the blocks below, and an
 * entry's index is its position among them. Nothing is cached, so each call builds new objects
 * that callers may change or sort without affecting later calls. File names are lowercase words
 * joined by underscores, the form Android accepts for raw resource names.
 */
package app.catalog;

import java.util.ArrayList;

import app.ui.Ringtone;

/**
 * Has no fields, so an instance holds no state and every instance returns the same content from
 * getRingtones.
 */
public class RingtoneCatalog {

    /**
     * Returns 49 entries, indexes 0 to 48. Two file names occur twice: jashn_e_wiladat at indexes
     * 10 and 44, and sahara_chahiye_sarkar at 39 and 48. A search by file name that stops at the
     * first match never reaches the later copy, while code that walks the list by index sees both.
     */
    public final ArrayList<Ringtone> getRingtones() {
        ArrayList<Ringtone> ringtones = new ArrayList<>();

        // Each block follows the same three steps. A block without its add call builds a Ringtone
        // that never appears, and one without setFileName leaves that field at whatever Ringtone
        // starts with.
        Ringtone harWaqtTasawur = new Ringtone();
        harWaqtTasawur.setFileName("har_waqt_tasawur");
        harWaqtTasawur.setTitle("Har Waqt Tasawur");
        ringtones.add(harWaqtTasawur);


        Ringtone tanhaKaunHaiAllah = new Ringtone();
        tanhaKaunHaiAllah.setFileName("tanha_kaun_hai_allah_hu_allah");
        tanhaKaunHaiAllah.setTitle("Tanha Kaun Hai Allah");
        ringtones.add(tanhaKaunHaiAllah);


        Ringtone zameenoPySajde = new Ringtone();
        zameenoPySajde.setFileName("zameeno_py_sajde");
        zameenoPySajde.setTitle("Zameeno Py Sajde");
        ringtones.add(zameenoPySajde);


        Ringtone janamFidaeHaideriRingtone = new Ringtone();
        janamFidaeHaideriRingtone.setFileName("janam_fidae_haideri_ringtone");
        janamFidaeHaideriRingtone.setTitle("Janam Fidae Haideri Ringtone");
        ringtones.add(janamFidaeHaideriRingtone);


        Ringtone arabicNaatTune = new Ringtone();
        arabicNaatTune.setFileName("arabic_naat_tune");
        arabicNaatTune.setTitle("Arabic Naat Tune");
        ringtones.add(arabicNaatTune);

        // The title is typed by hand and need not match the file name. Here the title joins two
        // words as MayusNahi while the file name keeps them apart, so renaming one never updates
        // the other.
        Ringtone mayusNahiHunMein = new Ringtone();
        mayusNahiHunMein.setTitle("MayusNahi Hun Mein");
        mayusNahiHunMein.setFileName("mayus_nahi_hun_mein");
        ringtones.add(mayusNahiHunMein);

        // The file name ends in ala while the title ends in Sla, another case where the two
        // strings are kept separately and differ.
        Ringtone allahummaSallaySlaWa = new Ringtone();
        allahummaSallaySlaWa.setFileName("allahumma_sallay_ala");
        allahummaSallaySlaWa.setTitle("Allahumma Sallay Sla");
        ringtones.add(allahummaSallaySlaWa);

        Ringtone daroodEPak = new Ringtone();
        daroodEPak.setTitle("Darood E Pak");
        daroodEPak.setFileName("darood_e_pak");
        ringtones.add(daroodEPak);

        Ringtone islamGreatReligion = new Ringtone();
        islamGreatReligion.setTitle("Islam Great Religion");
        islamGreatReligion.setFileName("islam_great_religion");
        ringtones.add(islamGreatReligion);

        // Most titles are the file name's words capitalised and spaced, but the exceptions in this
        // list mean a title cannot be turned back into a file name by rule.
        Ringtone islamicNaat = new Ringtone();
        islamicNaat.setTitle("Islamic Naat");
        islamicNaat.setFileName("islamic_naat");
        ringtones.add(islamicNaat);


        Ringtone jashnEWiladat = new Ringtone();
        jashnEWiladat.setTitle("Jashn E Wiladat");
        jashnEWiladat.setFileName("jashn_e_wiladat");
        ringtones.add(jashnEWiladat);


        Ringtone latestNaat = new Ringtone();
        latestNaat.setTitle("Latest Naat");
        latestNaat.setFileName("latest_naat");
        ringtones.add(latestNaat);

        // The file name spells mola where the title says Maula. Anything that locates the sound
        // must use the stored file name, not a transformed title.
        Ringtone maafKhatanwaMaula = new Ringtone();
        maafKhatanwaMaula.setTitle("Maaf Khatanwa Maula");
        maafKhatanwaMaula.setFileName("maaf_khatanwa_mola");
        ringtones.add(maafKhatanwaMaula);


        Ringtone naatIslam = new Ringtone();
        naatIslam.setTitle("Naat Islam");
        naatIslam.setFileName("naat_islam");
        ringtones.add(naatIslam);


        Ringtone naatNew = new Ringtone();
        naatNew.setTitle("Naat New");
        naatNew.setFileName("naat_new");
        ringtones.add(naatNew);


        Ringtone naatShareef = new Ringtone();
        naatShareef.setTitle("Naat Shareef");
        naatShareef.setFileName("naat_shareef");
        ringtones.add(naatShareef);


        Ringtone ramadanNaat = new Ringtone();
        ramadanNaat.setTitle("Ramadan Naat");
        ramadanNaat.setFileName("ramadan_naat");
        ringtones.add(ramadanNaat);


        Ringtone sabzGumbadWaly = new Ringtone();
        sabzGumbadWaly.setTitle("Sabz Gumbad Waly");
        sabzGumbadWaly.setFileName("sabz_gumbad_waly");
        ringtones.add(sabzGumbadWaly);


        Ringtone shahnshaMadina = new Ringtone();
        shahnshaMadina.setTitle("Shahnsha Madina");
        shahnshaMadina.setFileName("shahnsha_madina");
        ringtones.add(shahnshaMadina);


        Ringtone specialNaat = new Ringtone();
        specialNaat.setTitle("Special Naat");
        specialNaat.setFileName("special_naat");
        ringtones.add(specialNaat);

        // ya_nabi_salam and the next entry's ya_nabi_salam_alaika are distinct names, and the
        // shorter is a prefix of the longer. Matching by prefix instead of by whole name would
        // confuse them.
        Ringtone yaNabiSalam = new Ringtone();
        yaNabiSalam.setTitle("Ya Nabi Salam");
        yaNabiSalam.setFileName("ya_nabi_salam");
        ringtones.add(yaNabiSalam);

        Ringtone yaNabiSalamAl = new Ringtone();
        yaNabiSalamAl.setTitle("Ya Nabi Salam Alaika");
        yaNabiSalamAl.setFileName("ya_nabi_salam_alaika");
        ringtones.add(yaNabiSalamAl);

        Ringtone allahHoAllahHo = new Ringtone();
        allahHoAllahHo.setTitle("Allah Ho Allah Ho");
        allahHoAllahHo.setFileName("allah_ho_allah_ho");
        ringtones.add(allahHoAllahHo);

        Ringtone alvidaAlvidaMaheRamz = new Ringtone();
        alvidaAlvidaMaheRamz.setTitle("Alvida Alvida Mahe Ramzan");
        alvidaAlvidaMaheRamz.setFileName("alvida_alvida_mahe_ramzan");
        ringtones.add(alvidaAlvidaMaheRamz);

        Ringtone arabicChildNaat = new Ringtone();
        arabicChildNaat.setTitle("Arabic Child Naat");
        arabicChildNaat.setFileName("arabic_child_naat");
        ringtones.add(arabicChildNaat);

        Ringtone arabicNaatRingtone = new Ringtone();
        arabicNaatRingtone.setTitle("Arabic Naat Ringtone");
        arabicNaatRingtone.setFileName("arabic_naat_ringtone");
        ringtones.add(arabicNaatRingtone);

        // The file name drops the word Salam and joins ya and nabi without an underscore, unlike
        // the title.
        Ringtone assalamualikaYaNabiSalam = new Ringtone();
        assalamualikaYaNabiSalam.setTitle("Assalamualika Ya Nabi");
        assalamualikaYaNabiSalam.setFileName("assalamualika_yanabi");
        ringtones.add(assalamualikaYaNabiSalam);

        Ringtone childArabicNaat = new Ringtone();
        childArabicNaat.setTitle("Child Arabic Naat");
        childArabicNaat.setFileName("child_arabic_naat");
        ringtones.add(childArabicNaat);

        Ringtone darooUnPerTune = new Ringtone();
        darooUnPerTune.setTitle("Darood Un Per Ringtone");
        darooUnPerTune.setFileName("darood_un_per_ringtone");
        ringtones.add(darooUnPerTune);

        Ringtone ekBarPhirDikhadeR = new Ringtone();
        ekBarPhirDikhadeR.setTitle("Ek Bar Phir Dikhade Ramzan");
        ekBarPhirDikhadeR.setFileName("ek_bar_phir_dikhade_ramzan");
        ringtones.add(ekBarPhirDikhadeR);

        Ringtone ghardiyaRoohTune = new Ringtone();
        ghardiyaRoohTune.setTitle("Ghardiya Rooh Ringtone");
        ghardiyaRoohTune.setFileName("ghardiya_rooh_ringtone");
        ringtones.add(ghardiyaRoohTune);

        Ringtone girKarMuskaTune = new Ringtone();
        girKarMuskaTune.setTitle("Gir Kar Muskaratay Hen Meray Maula");
        girKarMuskaTune.setFileName("gir_kar_muskaratay_hen_meray_maula");
        ringtones.add(girKarMuskaTune);

        Ringtone hasbiRabbiJallJalla = new Ringtone();
        hasbiRabbiJallJalla.setTitle("Hasbi Rabbi Jallallah");
        hasbiRabbiJallJalla.setFileName("hasbi_rabbi_jallallah");
        ringtones.add(hasbiRabbiJallJalla);

        Ringtone maulaYaSalliChild = new Ringtone();
        maulaYaSalliChild.setTitle("Maula Ya Salli Wasalam Child");
        maulaYaSalliChild.setFileName("maula_ya_salli_wasalam_child");
        ringtones.add(maulaYaSalliChild);

        // The file name carries a _child suffix that the title leaves out, so the title alone does
        // not show which file is used.
        Ringtone meinBhiRozyRakChi = new Ringtone();
        meinBhiRozyRakChi.setTitle("Mein Bhi Rozy Rakhon Ga");
        meinBhiRozyRakChi.setFileName("mein_bhi_rozy_rakhon_ga_child");
        ringtones.add(meinBhiRozyRakChi);

        Ringtone mustafaArabicNaat = new Ringtone();
        mustafaArabicNaat.setTitle("Mustafa Arabic Naat");
        mustafaArabicNaat.setFileName("mustafa_arabic_naat");
        ringtones.add(mustafaArabicNaat);

        Ringtone mustafaJaneRehmat = new Ringtone();
        mustafaJaneRehmat.setTitle("Mustafa Jane Rehmat");
        mustafaJaneRehmat.setFileName("mustafa_jane_rehmat");
        ringtones.add(mustafaJaneRehmat);

        Ringtone naatShareefNew = new Ringtone();
        naatShareefNew.setTitle("Naat Shareef New");
        naatShareefNew.setFileName("naat_shareef_new");
        ringtones.add(naatShareefNew);

        Ringtone phirseHumeRamzanM = new Ringtone();
        phirseHumeRamzanM.setTitle("Phirse Hume Ramzan Mila");
        phirseHumeRamzanM.setFileName("phirse_hume_ramzan_mila");
        ringtones.add(phirseHumeRamzanM);

        Ringtone saharaChahiyeSarkar = new Ringtone();
        saharaChahiyeSarkar.setTitle("Sahara Chahiye Sarkar");
        saharaChahiyeSarkar.setFileName("sahara_chahiye_sarkar");
        ringtones.add(saharaChahiyeSarkar);

        Ringtone subhanallahWalhamdu = new Ringtone();
        subhanallahWalhamdu.setTitle("Subhanallah Walhamdulillah");
        subhanallahWalhamdu.setFileName("subhanallah_walhamdulillah");
        ringtones.add(subhanallahWalhamdu);

        Ringtone yaRamadanRingtone = new Ringtone();
        yaRamadanRingtone.setTitle("Ya Ramadan Ringtone");
        yaRamadanRingtone.setFileName("ya_ramadan_ringtone");
        ringtones.add(yaRamadanRingtone);

        Ringtone yeZmeenaJabNaThi = new Ringtone();
        yeZmeenaJabNaThi.setTitle("Ye Zmeen Jab Na Thi");
        yeZmeenaJabNaThi.setFileName("ye_zmeen_jab_na_thi");
        ringtones.add(yeZmeenaJabNaThi);

        Ringtone duaonMeMeri = new Ringtone();
        duaonMeMeri.setTitle("Duaon Me Meri");
        duaonMeMeri.setFileName("duaon_me_meri");
        ringtones.add(duaonMeMeri);

        // Uses the same file name as the entry at index 10, and its title differs only in the case
        // of the e. Both entries therefore point at the same sound.
        Ringtone jashnEWiladat1 = new Ringtone();
        jashnEWiladat1.setTitle("Jashn e Wiladat");
        jashnEWiladat1.setFileName("jashn_e_wiladat");
        ringtones.add(jashnEWiladat1);

        Ringtone laIlahaIllallah = new Ringtone();
        laIlahaIllallah.setTitle("La Ilaha Illallah");
        laIlahaIllallah.setFileName("la_ilaha_illallah");
        ringtones.add(laIlahaIllallah);

        // The file name adds islamic_ in the middle, which the title lacks.
        Ringtone muhammadNabinaRingtone = new Ringtone();
        muhammadNabinaRingtone.setTitle("Muhammad Nabina Ringtone");
        muhammadNabinaRingtone.setFileName("muhammad_nabina_islamic_ringtone");
        ringtones.add(muhammadNabinaRingtone);

        Ringtone noorESehar = new Ringtone();
        noorESehar.setTitle("Noor e Sehar");
        noorESehar.setFileName("noor_e_sehar");
        ringtones.add(noorESehar);

        // Repeats the entry at index 39 in both title and file name, so indexes 39 and 48 cannot
        // be told apart by content.
        Ringtone saharaChahiyeSarkar1 = new Ringtone();
        saharaChahiyeSarkar1.setTitle("Sahara Chahiye Sarkar");
        saharaChahiyeSarkar1.setFileName("sahara_chahiye_sarkar");
        ringtones.add(saharaChahiyeSarkar1);

        // The caller receives the only reference to this list.
        return ringtones;
    }
}
