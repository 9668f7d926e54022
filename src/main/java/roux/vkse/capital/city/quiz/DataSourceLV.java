package roux.vkse.capital.city.quiz;

import java.util.ArrayList;

/**
 * Builds an in-memory table of Country objects from string literals and hands it out. Nothing is
 * read from files or the network, so the data changes only by editing the calls below and
 * recompiling. Each instance owns its own list, filled once during construction.
 */
public class DataSourceLV {

    /**
     * The list is created at its declaration, which Java runs before the constructor body, so it
     * already exists when initAllCountries starts adding to it. Moving the allocation to a later
     * step would make the first add throw a NullPointerException. It is the only state the class
     * keeps.
     */
    private ArrayList<Country> countries = new ArrayList<>();

    /**
     * The list is filled eagerly, so getAllCountries on a freshly built instance never returns an
     * empty list. Every construction repeats all 233 Country allocations and yields a separate
     * list that other instances do not see.
     */
    public DataSourceLV() {
        initAllCountries();
    }

    /**
     * Returns the field itself, not a copy, so any add, remove, shuffle or sort a caller applies
     * to the result changes what later calls on the same instance return. A caller that wants to
     * reorder or trim entries for one use without affecting others has to copy the list first.
     * Entry order is the insertion order of the calls below.
     */
    public ArrayList<Country> getAllCountries() {
        return countries;
    }

    /**
     * Appends one Country per statement, 233 in all, each built from three Latvian-language
     * strings: a country or territory name, then two city names. In the shown code this is private
     * and called only from the constructor. Nothing here checks for uniqueness or format, so
     * duplicates would be stored as given. The literals use letters such as ā, ķ and ņ, so the
     * source must be compiled with the encoding it was saved in. Otherwise these names become
     * different characters and exact string comparisons against them stop matching.
     */
    private void initAllCountries() {
        // First entry, at index 0; the entry at index i comes from the (i+1)-th call, so inserting
        // a line shifts every later index by one. The arguments go to Country by position only. In
        // familiar cases the first city is the capital, for example Latvija with Rīga and Vācija
        // with Berlīne.
        countries.add(new Country("Afganistāna", "Kabula", "Kandahāra"));
        // Entries cover dependent territories as well as states: Akrotiri un Dekēlija here and
        // Amerikāņu Samoa next. The list size is therefore not a count of sovereign countries.
        countries.add(new Country("Akrotiri un Dekēlija", "Episkopi Kantonmenta", "Akrotiri"));
        countries.add(new Country("Albānija", "Tiraņa", "Elbasāna"));
        countries.add(new Country("Alžīrija", "Alžīra", "Orāna"));
        countries.add(new Country("Amerikāņu Samoa", "Pagopago", "Fagatogo"));
        countries.add(new Country("Andora", "Andora la Vella", "Escaldes-Engordany"));
        countries.add(new Country("Angola", "Luanda", "Huambo"));
        countries.add(new Country("Angilja", "Veli", "Kvortera"));
        countries.add(new Country("Antigva un Barbuda", "Sentdžonsa", "Olseinta"));
        countries.add(new Country("Argentīna", "Buenosairesa", "Kordoba"));
        countries.add(new Country("Armēnija", "Erevāna", "Gjumra"));
        countries.add(new Country("Aruba", "Oranžestāde", "Barkadera"));
        // "Džordžtauna" is a city string for four entries: Asenšu salas, Kaimanu salas and Gajāna
        // in the first-city position, and Sentvinsenta un Grenadīnas in the second. A city string
        // alone therefore does not identify one entry.
        countries.add(new Country("Asenšu salas", "Džordžtauna", "Kethila"));
        countries.add(new Country("Austrālija", "Kanbera", "Melnburna"));
        countries.add(new Country("Austrija", "Vīne", "Zalcburga"));
        countries.add(new Country("Azerbaidžāna", "Baku", "Gandža"));
        countries.add(new Country("Bahamu salas", "Naso", "Frīporta"));
        countries.add(new Country("Bahreina", "Manāma", "Muharaha"));
        countries.add(new Country("Bangladeša", "Daka", "Mjamensiņa"));
        countries.add(new Country("Barbadosa", "Bridžtauna", "Speitstauna"));
        countries.add(new Country("Baltkrievija", "Minska", "Homela"));
        countries.add(new Country("Beļģija", "Brisele", "Antverpene"));
        // Belize's second city is the same string as its country name. Several later entries reuse
        // the country name as the first city: Džibuti, Gvatemala, Kuveita, Luksemburga, Monako,
        // Panama, Sanmarīno and Singapūra. For those entries the same text is correct for two
        // different fields.
        countries.add(new Country("Belize", "Belmopāna", "Belize"));
        countries.add(new Country("Benina", "Portonovo", "Kotonova"));
        countries.add(new Country("Bermuda", "Hamiltona", "Sentdžordza"));
        countries.add(new Country("Butāna", "Timpu", "Puntšolinga"));
        countries.add(new Country("Bolīvija", "Sukre", "Santakrūza"));
        countries.add(new Country("Bosnija un Hercegovina", "Sarajeva", "Banželūka"));
        countries.add(new Country("Botsvāna", "Goborone", "Francistauna"));
        countries.add(new Country("Brazīlija", "Brazilja", "Riodežaneiro"));
        countries.add(new Country("Britu Virdžīnu salas", "Rodtauna", "Spāņtauna"));
        countries.add(new Country("Bruneja", "Bandarseribegavana", "Kampongaijera"));
        countries.add(new Country("Bulgārija", "Sofija", "Plovdiva"));
        countries.add(new Country("Burkinafaso", "Vagadugu", "Bobodiolaso"));
        countries.add(new Country("Burundija", "Bužumbura", "Mujinga"));
        // Entries are not in Latvian alphabetical order. Kambodža, Kamerūna and Kanāda sit after
        // Burundija and before Centrālāfrikas Republika, and Horvātija falls between Kostarika and
        // Kuba. Code that needs sorted order must sort a copy itself.
        countries.add(new Country("Kambodža", "Pnompeņa", "Batambanga"));
        countries.add(new Country("Kamerūna", "Jaunde", "Duala"));
        countries.add(new Country("Kanāda", "Otava", "Toronto"));
        countries.add(new Country("Kaboverde", "Praija", "Mindelo"));
        countries.add(new Country("Kaimanu salas", "Džordžtauna", "Vestbija"));
        countries.add(new Country("Centrālāfrikas Republika", "Bangi", "Bimbo"));
        countries.add(new Country("Čada", "Ndžamena", "Mondo"));
        countries.add(new Country("Čīle", "Santjāgo", "Puentealto"));
        countries.add(new Country("Ķīna", "Pekina", "Šanhaja"));
        countries.add(new Country("Ziemsvētku sala", "Setlmenta", "Pūnsāna"));
        countries.add(new Country("Kokosu (Kīlinga) salas", "Vestailenda", "Batama"));
        countries.add(new Country("Kolumbija", "Bogota", "Medelina"));
        countries.add(new Country("Komoru salas", "Morona", "Mutsamudu"));
        countries.add(new Country("Kuka salas", "Avarua", "Amuri"));
        countries.add(new Country("Kostarika", "Sanhosē", "Limona"));
        countries.add(new Country("Horvātija", "Zagreba", "Splita"));
        // The second city "Santjāgo" is exactly the string used as Čīle's first city a few entries
        // earlier. Equality checks on that value alone match both entries.
        countries.add(new Country("Kuba", "Havana", "Santjāgo"));
        countries.add(new Country("Kurakāo", "Vilemstada", "Sintmikela"));
        countries.add(new Country("Kipra", "Nikozija", "Limasola"));
        countries.add(new Country("Čehija", "Prāga", "Brno"));
        countries.add(new Country("Kongo Demokrātiskā Republika", "Kinšasa", "Lubumbaši"));
        countries.add(new Country("Dānija", "Kopenhāgena", "Ārhusa"));
        countries.add(new Country("Džibuti", "Džibuti", "Alisabija"));
        countries.add(new Country("Dominika", "Rozo", "Keinfīlda"));
        // City values may contain spaces, as here, or hyphens, as in "Šridžejavardenapūra-Kote"
        // and "Mata-Utu". Splitting these values on whitespace or punctuation would break single
        // names apart.
        countries.add(new Country("Dominikānas Republika", "Santodomingo", "Santjāgo Deloskabalerosa"));
        countries.add(new Country("Austrumtimora", "Dili", "Dare"));
        countries.add(new Country("Lieldienu salas", "Hanaroa", "Mataveri"));
        countries.add(new Country("Ekvadora", "Kito", "Gajakila"));
        countries.add(new Country("Ēģipte", "Kaira", "Aleksandrija"));
        countries.add(new Country("Salvadora", "Sansalvadora", "Santana"));
        countries.add(new Country("Ekvatoriālā Gvineja", "Malabo", "Bata"));
        countries.add(new Country("Eritreja", "Asmara", "Asāba"));
        countries.add(new Country("Igaunija", "Tallina", "Tartu"));
        countries.add(new Country("Etiopija", "Adisababa", "Diredava"));
        countries.add(new Country("Folklenda salas", "Stenleja", "Gūsgrīna"));
        countries.add(new Country("Faro salas", "Toršauna", "Klaksvīka"));
        countries.add(new Country("Mikronēzija", "Palikira", "Veno"));
        countries.add(new Country("Fidži", "Suva", "Nasinu"));
        countries.add(new Country("Somija", "Helsinki", "Turku"));
        countries.add(new Country("Francija", "Parīze", "Marseļa"));
        countries.add(new Country("Franču Gviāna", "Kajēna", "Sentlorēndumaroni"));
        countries.add(new Country("Franču Polinēzija", "Papēte", "Mahina"));
        countries.add(new Country("Gabona", "Librevile", "Portgentila"));
        countries.add(new Country("Gambija", "Bandžula", "Serekunda"));
        countries.add(new Country("Gruzija", "Tbilisi", "Kutaisi"));
        countries.add(new Country("Vācija", "Berlīne", "Hamburga"));
        countries.add(new Country("Gana", "Akra", "Kumasi"));
        countries.add(new Country("Gibraltārs", "Gibraltāra", "Kvīnsveja"));
        countries.add(new Country("Grieķija", "Atēnas", "Saloniki"));
        countries.add(new Country("Grenlande", "Nūka", "Sisimiuta"));
        countries.add(new Country("Grenada", "Sentdžordža", "Gujāve"));
        countries.add(new Country("Guama", "Hagatna", "Tamuninga"));
        countries.add(new Country("Gvatemala", "Gvatemala", "Kvecaltenango"));
        countries.add(new Country("Gērnsija", "Sentpīterporta", "Vale"));
        countries.add(new Country("Gvineja", "Konakri", "Gvekedū"));
        countries.add(new Country("Gvineja-Bisava", "Bisava", "Gabu"));
        countries.add(new Country("Gajāna", "Džordžtauna", "Lindena"));
        countries.add(new Country("Haiti", "Portoprinsa", "Gonaivesa"));
        countries.add(new Country("Hondurasa", "Tegusigalpa", "Sanpedrosula"));
        countries.add(new Country("Ungārija", "Budapešta", "Debresena"));
        countries.add(new Country("Islande", "Reikjavika", "Akureiri"));
        countries.add(new Country("Indija", "Ņūdeli", "Mumbaja"));
        countries.add(new Country("Indonēzija", "Džakarta", "Surabaja"));
        countries.add(new Country("Irāna", "Teherāna", "Mašhada"));
        countries.add(new Country("Irāka", "Bagdāde", "Mosula"));
        countries.add(new Country("Īrija", "Dublina", "Korka"));
        countries.add(new Country("Menas sala", "Duglasa", "Ončāna"));
        countries.add(new Country("Itālija", "Roma", "Milāna"));
        countries.add(new Country("Ziloņkalna krasts", "Jamusukro", "Abidžāna"));
        // "Kingstona" appears again for Norfolka, so these two entries share a first-city string.
        countries.add(new Country("Jamaika", "Kingstona", "Montēgo"));
        countries.add(new Country("Japāna", "Tokija", "Osaka"));
        countries.add(new Country("Džērsija", "Sentheljēra", "Sentsavjūra"));
        countries.add(new Country("Jordāna", "Ammāna", "Zarqa"));
        countries.add(new Country("Kazahstāna", "Astaņa", "Alma-Ata"));
        countries.add(new Country("Kenija", "Nairobi", "Mombasa"));
        countries.add(new Country("Kiribati", "Tarava", "Taburao"));
        countries.add(new Country("Kuveita", "Kuveita", "Alžāra"));
        countries.add(new Country("Kirgizstāna", "Biškeka", "Oša"));
        countries.add(new Country("Laosa", "Vjenčana", "Pakse"));
        // Latvija sits at index 114 because 114 add calls come before it, starting from
        // Afganistāna at index 0.
        countries.add(new Country("Latvija", "Rīga", "Daugavpils"));
        // Lebanona's second city "Tripole" is the same string as Lībija's first city three entries
        // later.
        countries.add(new Country("Lebanona", "Beirūta", "Tripole"));
        countries.add(new Country("Lesoto", "Maseru", "Hlotse"));
        countries.add(new Country("Libērija", "Monrovija", "Ganta"));
        countries.add(new Country("Lībija", "Tripole", "Bengazi"));
        countries.add(new Country("Lihtenšteina", "Vaduca", "Šāna"));
        countries.add(new Country("Lietuva", "Viļņa", "Kauņa"));
        countries.add(new Country("Luksemburga", "Luksemburga", "Alzete"));
        countries.add(new Country("Maķedonija", "Skopje", "Kumanovo"));
        countries.add(new Country("Madagaskara", "Antananarivu", "Tomasina"));
        countries.add(new Country("Malāvi", "Lilongve", "Blantīre"));
        countries.add(new Country("Malaizija", "Kualalumpura", "Subangdžaija"));
        countries.add(new Country("Maldivu salas", "Male", "Hitadū"));
        countries.add(new Country("Mali", "Bamako", "Sikaso"));
        countries.add(new Country("Malta", "Valleta", "Birkirkara"));
        countries.add(new Country("Māršala salas", "Mažuro", "Rita"));
        countries.add(new Country("Majota", "Mamudžū", "Džaūdzī"));
        countries.add(new Country("Mauritānija", "Nuakšota", "Kifa"));
        countries.add(new Country("Maurīcija", "Portluisa", "Bjūbasina"));
        countries.add(new Country("Meksika", "Mehiko", "Guladalažara"));
        countries.add(new Country("Moldova", "Kišiņeva", "Tiraspole"));
        countries.add(new Country("Monako", "Monako", "Montekarlo"));
        countries.add(new Country("Mongolija", "Ulanbatora", "Erdeneta"));
        countries.add(new Country("Melnkalne", "Podgorica", "Nikšica"));
        countries.add(new Country("Montserrata", "Plimuta", "Senpītersa"));
        countries.add(new Country("Maroka", "Rabata", "Kasablanka"));
        countries.add(new Country("Mozambika", "Maputo", "Nampula"));
        countries.add(new Country("Mjanma", "Nepjido", "Jangona"));
        countries.add(new Country("Namībija", "Vindhuka", "Rundu"));
        countries.add(new Country("Nauru", "Jarena", "Denigomudu"));
        countries.add(new Country("Nepāla", "Katmandu", "Pohara"));
        countries.add(new Country("Nīderlande", "Amsterdama", "Roterdama"));
        countries.add(new Country("Jaunkaledonija", "Noumeja", "Vē"));
        countries.add(new Country("Jaunzēlande", "Velingtona", "Auklande"));
        countries.add(new Country("Nikaragva", "Managva", "Leone"));
        countries.add(new Country("Nigēra", "Niameja", "Cindera"));
        countries.add(new Country("Nigērija", "Abudža", "Lagosa"));
        countries.add(new Country("Niue", "Alofi", "Avatele"));
        countries.add(new Country("Norfolka", "Kingstona", "Burntpaine"));
        countries.add(new Country("Ziemeļkoreja", "Phenjana", "Hamhunga"));
        // Ziemeļīrija, Skotija and Velsa each have a separate entry alongside Lielbritānija. Each
        // of the four is its own Country in the list.
        countries.add(new Country("Ziemeļīrija", "Belfāsta", "Derija"));
        countries.add(new Country("Ziemeļu Marianas salas", "Saipana", "Kalabera"));
        countries.add(new Country("Norvēģija", "Oslo", "Bergena"));
        countries.add(new Country("Omāna", "Muskata", "Salalaha"));
        countries.add(new Country("Pakistāna", "Islāmabāda", "Karāči"));
        countries.add(new Country("Palau", "Melegeoka", "Korora"));
        countries.add(new Country("Panama", "Panama", "Sanmigelito"));
        countries.add(new Country("Papua-Jaungvineja", "Portmoresbija", "Lae"));
        countries.add(new Country("Paragvaja", "Asunsjona", "Čiudade Deleste"));
        countries.add(new Country("Peru", "Lima", "Arekvipa"));
        countries.add(new Country("Filipīnas", "Manila", "Kvezona"));
        countries.add(new Country("Pitkērnas salas", "Adamstauna", "Pitkairne"));
        countries.add(new Country("Polija", "Varšava", "Krakova"));
        countries.add(new Country("Portugāle", "Lisabona", "Porto"));
        countries.add(new Country("Puertoriko", "Sanhuana", "Bejamona"));
        countries.add(new Country("Katara", "Doha", "Alkora"));
        countries.add(new Country("Kongo", "Brazavila", "Pontenoire"));
        countries.add(new Country("Rumānija", "Bukareste", "Klužnapoka"));
        countries.add(new Country("Krievija", "Maskava", "Sanktpēterburga"));
        countries.add(new Country("Ruanda", "Kigali", "Ruhengeri"));
        countries.add(new Country("Sentbārtelemija", "Gustāvija", "Sentžīna"));
        countries.add(new Country("Svētās Helēnas sala", "Džeimstauna", "Longvuda"));
        countries.add(new Country("Sentkitsa un Nevisa", "Bastera", "Čārlztauna"));
        countries.add(new Country("Sentlūsija", "Kastri", "Beksona"));
        countries.add(new Country("Sentmārtina", "Marigota", "Rambauda"));
        countries.add(new Country("Senpjēra un Mikelona", "Sentpjēra", "Migelona"));
        // "Džordžtauna" here is in the second-city position, its fourth use in the table.
        countries.add(new Country("Sentvinsenta un Grenadīnas", "Kingstauna", "Džordžtauna"));
        countries.add(new Country("Rietumsamoa", "Apija", "Vaitele"));
        countries.add(new Country("Sanmarīno", "Sanmarīno", "Seravelle"));
        countries.add(new Country("Saūda Arābija", "Rijāda", "Džedaha"));
        countries.add(new Country("Skotija", "Edinburga", "Glāzgova"));
        countries.add(new Country("Senegāla", "Dakāra", "Tīsa"));
        countries.add(new Country("Serbija", "Belgrada", "Novisada"));
        countries.add(new Country("Seišelu salas", "Viktorija", "Ansetoile"));
        countries.add(new Country("Sjerraleone", "Frītauna", "Bo"));
        countries.add(new Country("Singapūra", "Singapūra", "Malaja"));
        countries.add(new Country("Sintmārtena", "Filipsburga", "Kuldesaka"));
        countries.add(new Country("Slovākija", "Bratislava", "Košicee"));
        countries.add(new Country("Slovēnija", "Ļubļana", "Maribūra"));
        countries.add(new Country("Zālamana salas", "Honjāra", "Auki"));
        countries.add(new Country("Somālija", "Mogadišu", "Hārgeisa"));
        countries.add(new Country("Dienvidkoreja", "Seula", "Busāna"));
        countries.add(new Country("Dienvidsudāna", "Džūba", "Jeja"));
        countries.add(new Country("Spānija", "Madride", "Barselona"));
        countries.add(new Country("Šrilanka", "Šridžejavardenapūra-Kote", "Kolombo"));
        countries.add(new Country("Sudāna", "Hartūma", "Portsudāna"));
        countries.add(new Country("Surinama", "Paramaribo", "Lelidorpa"));
        countries.add(new Country("Svazilenda", "Mbabane", "Manzini"));
        countries.add(new Country("Zviedrija", "Stokholma", "Gēteburga"));
        countries.add(new Country("Šveice", "Berne", "Cīrihe"));
        countries.add(new Country("Sīrija", "Damaska", "Alepo"));
        countries.add(new Country("Santome un Prinsipi", "Saotome", "Trindada"));
        countries.add(new Country("Tadžikistāna", "Dušanbe", "Kužande"));
        countries.add(new Country("Tanzānija", "Dodoma", "Daresalāma"));
        countries.add(new Country("Taizeme", "Bangkoka", "Samūprakana"));
        countries.add(new Country("Togo", "Lome", "Sokode"));
        countries.add(new Country("Tonga", "Nukualofa", "Mua"));
        countries.add(new Country("Trinidāda un Tobāgo", "Portospeina", "Sanfernando"));
        countries.add(new Country("Tunisija", "Tunisa", "Sfaksa"));
        countries.add(new Country("Turcija", "Ankara", "Istambula"));
        countries.add(new Country("Turkmenistāna", "Ašhabada", "Turkmenabata"));
        countries.add(new Country("Tērksas un Kaikosas salas", "Kokburntauna", "Faivkeiza"));
        countries.add(new Country("Tuvalu", "Funafuti", "Asau"));
        countries.add(new Country("Uganda", "Kampala", "Gulu"));
        countries.add(new Country("Ukraina", "Kijeva", "Harkova"));
        // "Abū Dabī" contains a space and long vowels, so any comparison against it must keep both
        // the space and the diacritics.
        countries.add(new Country("Apvienotie Arābu Emirāti", "Abū Dabī", "Dubaja"));
        countries.add(new Country("Lielbritānija", "Londona", "Mančestra"));
        countries.add(new Country("Amerikas Savienotās Valstis", "Vašingtona", "Ņujorka"));
        countries.add(new Country("ASV Virdžīnu salas", "Šarlote-Amalī", "Anasretrīta"));
        countries.add(new Country("Urugvaja", "Montevideo", "Salto"));
        countries.add(new Country("Uzbekistāna", "Taškenta", "Namangana"));
        countries.add(new Country("Vanuatu", "Portvila", "Luganville"));
        countries.add(new Country("Venecuēla", "Karakasa", "Marakaībo"));
        countries.add(new Country("Vjetnama", "Hanoja", "Hočimiņa"));
        countries.add(new Country("Velsa", "Kārdifa", "Gločestera"));
        countries.add(new Country("Volisa un Futuna", "Mata-Utu", "Alele"));
        countries.add(new Country("Jemena", "Sana", "Adena"));
        countries.add(new Country("Zambija", "Lusaka", "Ndola"));
        // Last entry, at index 232, so the list holds 233 elements once the constructor returns. A
        // new country is added by appending a call here, or by inserting one elsewhere and
        // accepting the index shift.
        countries.add(new Country("Zimbabve", "Harāre", "Bulavažo"));
    }
}
