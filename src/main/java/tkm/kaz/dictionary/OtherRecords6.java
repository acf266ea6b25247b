/*
 * Fills the dictionary by passing fixed entries to Menu.loadrecords, one call per entry in the
 * order written. Each call gives a name, its Cyrillic form and that form's Latin spelling, the
 * same order in which WordRec takes its fields. Nothing is computed, so the data is the whole
 * content. A name with several translations is passed once per translation. A Cyrillic form can
 * also recur under several names, so the data links one form to many names.
 */
package tkm.kaz.dictionary;

class OtherRecords6 
{
	/**
	 * Must be called to add these entries. Calling it twice passes every entry twice, since
	 * nothing here checks for entries already loaded.
	 */
	public static void load()
	{	
		// The name "zerarly" appears in two calls, once for each Cyrillic form it is paired with.
		Menu.loadrecords( "zerarly", "ретінде", "retinde" );
		Menu.loadrecords( "zerarly", "себебі", "sebebi" );
		Menu.loadrecords( "zergär", "зергер", "zerger" );
		Menu.loadrecords( "zerur", "қажет", "qajet" );
		// A multi-word name such as "zerur bolmak" is passed as one string with the space
		// included.
		Menu.loadrecords( "zerur bolmak", "мұқтаждық", "muqtajdıq" );
		Menu.loadrecords( "zerur bolmak", "талап", "talap" );
		// The Cyrillic form "мұқтаждық" recurs here under a second name, so the data pairs that
		// form with both "zerur bolmak" and "zerurlyk".
		Menu.loadrecords( "zerurlyk", "мұқтаждық", "muqtajdıq" );
		Menu.loadrecords( "zerurlyk", "талап", "talap" );
		Menu.loadrecords( "zeý", "дымқыл", "dımqıl" );
		Menu.loadrecords( "zeý", "ылғал", "ılğal" );
		Menu.loadrecords( "zeý", "ылғалдылығы", "ılğaldılığı" );
		Menu.loadrecords( "zeýrenç", "ауру", "awrw" );
		Menu.loadrecords( "zeýrenç", "шағым", "şağım" );
		Menu.loadrecords( "zeýrenmek", "шағым", "şağım" );
		Menu.loadrecords( "zeýtun", "зәйтүн", "zäytün" );
		Menu.loadrecords( "zibil", "қалдықтарды", "qaldıqtardı" );
		Menu.loadrecords( "zibil", "қоқыс", "qoqıs" );
		Menu.loadrecords( "zibil", "сандырақ", "sandıraq" );
		Menu.loadrecords( "zibil", "сынықтар", "sınıqtar" );
		// The name "zolak" takes eleven calls, one per Cyrillic form, and shares several of those
		// forms with "zona" below.
		Menu.loadrecords( "zolak", "аймақ", "aymaq" );
		Menu.loadrecords( "zolak", "аудан", "awdan" );
		Menu.loadrecords( "zolak", "банда", "banda" );
		Menu.loadrecords( "zolak", "бар", "bar" );
		Menu.loadrecords( "zolak", "белдік", "beldik" );
		Menu.loadrecords( "zolak", "жолақ", "jolaq" );
		Menu.loadrecords( "zolak", "клик", "klïk" );
		Menu.loadrecords( "zolak", "күретамыр", "küretamır" );
		Menu.loadrecords( "zolak", "рельс", "rels" );
		Menu.loadrecords( "zolak", "таспа", "taspa" );
		Menu.loadrecords( "zolak", "топ", "top" );
		Menu.loadrecords( "zona", "аймақ", "aymaq" );
		Menu.loadrecords( "zona", "аудан", "awdan" );
		Menu.loadrecords( "zona", "белдік", "beldik" );
		Menu.loadrecords( "zona", "доп", "dop" );
		Menu.loadrecords( "zona", "жолақ", "jolaq" );
		Menu.loadrecords( "zona", "саласы", "salası" );
		// The hyphenated form "зорлық-зомбылық" is one Cyrillic string, and its Latin spelling
		// keeps the hyphen.
		Menu.loadrecords( "zor", "зорлық-зомбылық", "zorlıq-zombılıq" );
		Menu.loadrecords( "zor", "күш", "küş" );
		Menu.loadrecords( "zor", "күшті", "küşti" );
		Menu.loadrecords( "zor", "мәжбүрлеуге", "mäjbürlewge" );
		Menu.loadrecords( "zordan", "әрең", "äreñ" );
		Menu.loadrecords( "zorlama", "бұзу", "buzw" );
		Menu.loadrecords( "zorlama", "зорлау", "zorlaw" );
		Menu.loadrecords( "zorlamak", "бұзу", "buzw" );
		Menu.loadrecords( "zorlamak", "зорлау", "zorlaw" );
		Menu.loadrecords( "zorlamak", "зорлық-зомбылық", "zorlıq-zombılıq" );
		Menu.loadrecords( "zorlamak", "күш", "küş" );
		Menu.loadrecords( "zorlamak", "мәжбүрлеуге", "mäjbürlewge" );
		Menu.loadrecords( "zorlamak", "міндеттейді", "mindetteydi" );
		Menu.loadrecords( "zowwam", "арқылы", "arqılı" );
		Menu.loadrecords( "zulum", "қанау", "qanaw" );
		Menu.loadrecords( "žurnal", "журнал", "jwrnal" );
		Menu.loadrecords( "žurnalist", "журналист", "jwrnalïst" );
		Menu.loadrecords( "žurnalistika", "журналистика", "jwrnalïstïka" );
		Menu.loadrecords( "zyndan", "зындан", "zından" );
		Menu.loadrecords( "zyndan", "түрме", "türme" );
		Menu.loadrecords( "zynjyr", "шынжыр", "şınjır" );
		// The different names "zyňmak" and "zyňyş" share one Cyrillic form, which is passed in
		// full each time with its Latin spelling.
		Menu.loadrecords( "zyňmak", "лақтыру", "laqtırw" );
		Menu.loadrecords( "zyňyndy", "қалдықтарды", "qaldıqtardı" );
		Menu.loadrecords( "zyňyndy", "қоқыс", "qoqıs" );
		Menu.loadrecords( "zyňyndy", "сынықтар", "sınıqtar" );
		Menu.loadrecords( "zyňyş", "лақтыру", "laqtırw" );
		Menu.loadrecords( "zyýan", "залал", "zalal" );
		Menu.loadrecords( "zyýan", "зиян", "zïyan" );
		Menu.loadrecords( "zyýanly", "зиянды", "zïyandı" );
		Menu.loadrecords( "zyýansyz", "зиянсыз", "zïyansız" );
	}
}
